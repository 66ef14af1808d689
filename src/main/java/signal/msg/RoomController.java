package signal.msg;

/** Gives the room handlers (join, kick, publish, record...) the session they answer for. */
public class RoomController {
    private final SignalSession roomClient;

    public RoomController(SignalSession roomClient) {
        this.roomClient = roomClient;
    }

    public static SignalSession getRoomClient(RoomController controller) {
        return controller.roomClient;
    }

    /** The room is joined: the heartbeat starts keeping the room version in step. */
    public static void onRoomJoined(RoomController controller) {
        if (controller.roomClient.getHeartbeat() != null) {
            controller.roomClient.getHeartbeat().start();
        }
    }
}
