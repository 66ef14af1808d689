package model;

/** Stream parameters handed to the media engine as they are. */
public class StreamParams {
}
