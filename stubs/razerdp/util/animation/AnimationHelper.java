// Stand-in for BasePopup (razerdp): starts building a popup animation.
package razerdp.util.animation;

public final class AnimationHelper {
    private AnimationHelper() {
    }

    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }
}
