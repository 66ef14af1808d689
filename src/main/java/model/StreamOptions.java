package model;

/** Stream options handed to the media engine as they are. */
public class StreamOptions {
}
