package room;

/** Another user in the room, with the extra text the server keeps for them. */
public class RoomUser {
    private String userId;
    private String userExtend;

    public void setUserId(String userId) { this.userId = userId; }
    public void setUserExtend(String userExtend) { this.userExtend = userExtend; }
}
