// Stand-in for BasePopup (razerdp): a slide of a popup's content, in multiples of its own height.
package razerdp.util.animation;

public class TranslationConfig {
    /** Slides in from above its place. */
    public static final TranslationConfig FROM_TOP = new TranslationConfig(-1f, 0f);
    /** Slides out upwards. */
    public static final TranslationConfig TO_TOP = new TranslationConfig(0f, -1f);

    final float fromY, toY;

    private TranslationConfig(float fromY, float toY) {
        this.fromY = fromY;
        this.toY = toY;
    }
}
