package core.interfaces;

/** Supplies outside data to the media engine; registered through the engine holder. */
public interface DataProvider {
}
