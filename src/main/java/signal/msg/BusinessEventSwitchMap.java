/*
 * Builds two lookup tables that turn an enum constant into a small case number: businessEventMap
 * for BusinessEvent and engineStateMap for EngineState. Each table is indexed by ordinal(), so a
 * switch can read table[value.ordinal()] and branch on a fixed integer that does not move when the
 * enum's declaration order changes. Numbers start at 1 and follow the order of the assignments
 * below, and a slot left at 0 marks a constant that has no case. Both tables are filled once, by
 * the static initializer, before any code can read them.
 */
package signal.msg;

import enums.BusinessEvent;
import enums.EngineState;

public class BusinessEventSwitchMap {
    /**
     * Sized by BusinessEvent.values().length, so every ordinal of the enum as loaded at run time
     * is a valid index. Java zero-fills new int arrays, which is why 0 can stand for "no case"
     * here.
     */
    public static final int[] businessEventMap = new int[BusinessEvent.values().length];
    /**
     * Same scheme for EngineState: one slot per constant, each holding 0 until the initializer
     * below writes a case number into it.
     */
    public static final int[] engineStateMap = new int[EngineState.values().length];
    static {
        // Each assignment has its own try. If the loaded enum lacks the named constant, the
        // NoSuchFieldError raised when resolving it is swallowed, that one slot stays 0, and the
        // later assignments still run. One shared try would stop at the first missing constant and
        // leave every later slot at 0.
        try {
            // Case numbers run 1 through 63, one per BusinessEvent constant, in the order written
            // here and not in ordinal order. For example, BUSINESS_EVENT_JOINROOM maps to 5
            // whatever its ordinal is. No two constants may share a number, or their cases would
            // become indistinguishable.
            businessEventMap[BusinessEvent.BUSINESS_EVENT_SWITCHCAMERA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_SET_CAMERA_ID.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STARTPREVIEW.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STOPPREVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_JOINROOM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_LEAVEROOM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_FLASH_LIGHT_ON.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_FLASH_LIGHT_OFF.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_OP_VIDEO_MODULE.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_CROP_PUSH_RESOLUTION.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        // The five MEDIASERVER events take the consecutive numbers 11 to 15. Any switch built on
        // this table has to use these same numbers, so renumbering one entry means changing its
        // matching case label too.
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MEDIASERVER_CON_SUC.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MEDIASERVER_CON_FAIL.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MEDIASERVER_RECONING.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MEDIASERVER_RECONED.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MEDIASERVER_DISCON.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_GETREGION_ADDR.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_GETSINGNAL_ADDR.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_GETTEST_ROOMTOKEN.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MESSAGE_FROM_SIGNAL.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_PUSHSTREAM.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_UNPUSHSTREAM.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_CREATESDP_SUC.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_ICE_STATE.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        // The six mute events take 24 to 29: local audio, video and screen first, then the three
        // remote ones in the same order.
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_LOCALAUDIO.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_LOCALVIDEO.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_LOCALSCREEN.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_REMOTEAUDIO.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_REMOTEVIDEO.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MUTE_REMOTESCREEN.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STARTREMOTEPREVIEW.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STOPREMOTEPREVIEW.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_SUBSCRIBESTREAM.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_UNSUBSCRIBESTREAM.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_LOCAL_QUALITY.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_REMOTE_QUALITY.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_REMOTE_VOL.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_LOCAL_VOL.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_MESSAGE_ERROR.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_PEER_STATS_UPDATE.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        // Record and mix numbers are not contiguous. START_RECORD and STOP_RECORD get 40 and 41
        // and QUERY_MIX gets 42. START_MIX through DEL_MIX get 47 to 50, after the audio-module
        // entries at 44 to 46.
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_START_RECORD.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STOP_RECORD.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_QUERY_MIX.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_NOTIFY_MSG.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_OP_AUDIO_MODULE.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_OP_AUDIO_PLAYOUT.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_OP_AUDIO_RECORD.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_START_MIX.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STOP_MIX.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_ADD_MIX.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_DEL_MIX.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_RECON_LEAVE_ROOM.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_KICKOFF_OTHERS.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_LOGOFF_NOTIFY.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_ADJUST_PUSH_RESOLUTION.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {}
        // The audio-file events get 55 to 59 in the order start, stop, resume, pause, finish.
        // Match them by name rather than by any assumed lifecycle order.
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_START_PLAY_AUDIO_FILE.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_STOP_PLAY_AUDIO_FILE.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_RESUME_AUDIO_FILE.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_PAUSE_AUDIO_FILE.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_AUDIO_FILE_FINISH.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_PING_FOR_ROOM_VERSION.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_SYNC_ROOM_INFO.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {}
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_ADJUST_USER_PLAYBACK_VOLUME.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {}
        // 63 is the last BusinessEvent number. A constant added to the enum but not assigned here
        // reads back as 0 from the table.
        try {
            businessEventMap[BusinessEvent.BUSINESS_EVENT_ADJUST_PLAYBACK_VOLUME.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {}
        // Numbering restarts at 1 for engineStateMap and is independent of businessEventMap.
        // LOGIC_ENGINE_IDLE gets 1 here even though 1 means SWITCHCAMERA in the other table.
        try {
            engineStateMap[EngineState.LOGIC_ENGINE_IDLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            engineStateMap[EngineState.LOGIC_ENGINE_INIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            engineStateMap[EngineState.LOGIC_ENGINE_CONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            engineStateMap[EngineState.LOGIC_ENGINE_CONNECTED.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            engineStateMap[EngineState.LOGIC_ENGINE_RECONNECTING.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            // ROOM_CLOSED is the sixth and last state number. Any EngineState constant not listed
            // above keeps the slot value 0.
            engineStateMap[EngineState.LOGIC_ENGINE_ROOM_CLOSED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
