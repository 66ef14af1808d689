package enums;

/** The video profile a publish request names: none for audio only, else by picture height. */
public enum VideoProfile {
    VP_NONE,
    VP_SD,
    VP_HD
}
