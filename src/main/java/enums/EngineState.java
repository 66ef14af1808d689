package enums;

/** Where the signalling session stands, from idle to a closed room. */
public enum EngineState {
    LOGIC_ENGINE_IDLE,
    LOGIC_ENGINE_INIT,
    LOGIC_ENGINE_CONNECTING,
    LOGIC_ENGINE_CONNECTED,
    LOGIC_ENGINE_RECONNECTING,
    LOGIC_ENGINE_ROOM_CLOSED
}
