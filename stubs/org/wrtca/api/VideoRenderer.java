// Stand-in for the RTC media engine's (org.wrtca) VideoRenderer: only the Callbacks type a view
// implements to take frames.
package org.wrtca.api;

public class VideoRenderer {
    public interface Callbacks {
    }
}
