/*
 * The callback contract the engine reports through. The app's implementation is stored in the
 * public RtcEngineImpl.listener field and handed to tasks by getListener and getEventHandler.
 * Those tasks run on the main thread's queue, so calls they make to these methods arrive on the UI
 * thread. A method added here has to be added to every implementation, EmptyRtcEventListener
 * included.
 */
package app.rtc;

import model.RtcStatsReport;
import model.StreamInfo;

/**
 * What the engine tells the app: room, stream, mute, record and quality events, and errors.
 * EmptyRtcEventListener implements every one as a no-op.
 */
public interface RtcEventListener {
    /**
     * Errors and warnings carry only an int code; this interface gives no meaning to the values.
     */
    void onError(int code);
    void onWarning(int code);
    void onRemoteUserJoin(String userId);
    void onRemotePublish(StreamInfo info);
    void onRemoteUnPublish(StreamInfo streamInfo);
    /**
     * The engine routes both a failed and a timed-out subscribe to a single task,
     * SubscribeResultTask.
     */
    void onSubscribeResult(int error_code, String user_id, StreamInfo stream_info);
    void onUnSubscribeResult(int error_code, String user_id, StreamInfo stream_info);
    void onRemoteUserLeave(String userId, int reason);
    void onRejoiningRoom(String user_id);
    void onRejoinRoomResult(String user_id);
    void onServerDisconnect();
    void onServerBroadcastMessage(String user_id, String data);
    void onPeerReconnect(int media_type, StreamInfo streamInfo);
    void onPeerLostConnection(int media_type, StreamInfo streamInfo);
    void onLocalPublish(int error_code, String user_id, StreamInfo streamInfo);
    void onLocalStreamMuteRsp(int error_code, String user_id, int mtype, int mute_self, boolean mute_yet);
    void onRemoteStreamMuteRsp(int error_code, String room_id, String user_id, int mtype, int mute_self, boolean mute_yet);
    void onLocalUnPublish(int error_code, String user_id, StreamInfo streamInfo);
    void onLocalUnPublishOnly(int error_code, String user_id, StreamInfo streamInfo);
    void onRecordStart(int error_code, String taskid);
    void onRecordStatusNotify(int status, int error_code, String msg, String roomid, String user_id, String taskid, String record_file);
    void onRelayStatusNotify(int status, int error_code, String msg, String roomid, String user_id, String taskid, String[] push_url);
    void onJoinRoomResult(int result, String room_id, String user_id, String extra_info);
    void onLeaveRoomResult(int result, String room_id, String user_id);
    void onLogOffNotify(int result, String room_id);
    void onLogOffUsers(int reason, String reasonmsg);
    void onMessageNotify(int seq, String message);
    void onRecordStop(int error_code);
    void onQueryMix(int error_code, String record_info, int results, String succ_list, String all_list);
    void onRemoteRTCStatus(RtcStatsReport status);
    void onSendRTCStatus(RtcStatsReport status);
    void onKickoff(int code);
    void onRemoteTrackNotify(String userId, int mtype, int opeType, boolean disable);
    void onAddStreams(int mtype, String user_id);
    void onDelStreams(int mtype, String user_id);
    void onStartLocalRenderFailed(String sdkError);
    void onNetWorkQuality(String userId, int txQuality, int rxQuality, int mtype);
    void onFirstLocalVideoFrame();
    void onAudioFileFinish();
    void onLocalAudioLevel(int vol);
    void onRemoteAudioLevel(String uid, int vol);
    void onAudioDeviceChanged(int state);
}
