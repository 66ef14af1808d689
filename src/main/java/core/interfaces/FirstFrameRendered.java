package core.interfaces;

/** Told by a renderer when it has shown its first frame. */
public interface FirstFrameRendered {
}
