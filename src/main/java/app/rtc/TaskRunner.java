/*
 * Runnable wrapper that calls sendRegisterMessage on the given MessengerServiceConnection when
 * run.
 */
package app.rtc;

public class TaskRunner implements Runnable {
    public final MessengerServiceConnection task;

    public TaskRunner(MessengerServiceConnection task) {

        this.task = task;
    }

    @Override
    public void run() {
        task.sendRegisterMessage();
    }
}
