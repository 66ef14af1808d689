// Stand-in for BasePopup (razerdp): builds a popup's show or dismiss Animation from its slides.
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final List<TranslationConfig> translations = new ArrayList<>();

    public AnimationBuilder withTranslation(TranslationConfig config) {
        translations.add(config);
        return this;
    }

    public Animation toShow() {
        return build();
    }

    public Animation toDismiss() {
        return build();
    }

    private Animation build() {
        AnimationSet set = new AnimationSet(true);
        for (TranslationConfig t : translations) {
            set.addAnimation(new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, t.fromY, Animation.RELATIVE_TO_SELF, t.toY));
        }
        set.setFillAfter(true);
        return set;
    }
}
