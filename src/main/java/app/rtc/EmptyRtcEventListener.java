/*
 * Implements the RtcEventListener callbacks with empty bodies, so an event delivered to an
 * instance is simply dropped. Extending it lets a listener override only the callbacks it needs
 * while the rest stay no-ops. The task classes in this package reach these methods through the
 * engine's listener field after parsing JSON strings.
 */
package app.rtc;

import model.RtcStatsReport;
import model.StreamInfo;

public class EmptyRtcEventListener implements RtcEventListener {
    /**
     * Error and warning codes are discarded here; a subclass must override these to observe
     * failures.
     */
    @Override
    public void onError(int code) {

    }

    @Override
    public void onWarning(int code) {

    }

    /**
     * UserListNotifyTask calls this once per entry of a user-list JSON array, in array order,
     * passing each entry's user_id field.
     */
    @Override
    public void onRemoteUserJoin(String userId) {

    }

    /**
     * StreamListTask calls this once for each stream object it parses, before the engine's
     * automatic subscription step runs.
     */
    @Override
    public void onRemotePublish(StreamInfo info) {

    }

    @Override
    public void onRemoteUnPublish(StreamInfo streamInfo) {

    }

    @Override
    public void onSubscribeResult(int error_code, String user_id, StreamInfo stream_info) {

    }

    @Override
    public void onUnSubscribeResult(int error_code, String user_id, StreamInfo stream_info) {

    }

    @Override
    public void onRemoteUserLeave(String userId, int reason) {

    }

    @Override
    public void onRejoiningRoom(String user_id) {

    }

    @Override
    public void onRejoinRoomResult(String user_id) {

    }

    @Override
    public void onServerDisconnect() {

    }

    @Override
    public void onServerBroadcastMessage(String user_id, String data) {

    }

    @Override
    public void onPeerReconnect(int media_type, StreamInfo streamInfo) {

    }

    @Override
    public void onPeerLostConnection(int media_type, StreamInfo streamInfo) {

    }

    @Override
    public void onLocalPublish(int error_code, String user_id, StreamInfo streamInfo) {

    }

    @Override
    public void onLocalStreamMuteRsp(int error_code, String user_id, int mtype, int mute_self, boolean mute_yet) {

    }

    @Override
    public void onRemoteStreamMuteRsp(int error_code, String room_id, String user_id, int mtype, int mute_self, boolean mute_yet) {

    }

    @Override
    public void onLocalUnPublish(int error_code, String user_id, StreamInfo streamInfo) {

    }

    @Override
    public void onLocalUnPublishOnly(int error_code, String user_id, StreamInfo streamInfo) {

    }

    @Override
    public void onRecordStart(int error_code, String taskid) {

    }

    /**
     * MixNotifyTask calls this for mix notifications that carry a filename, passing status 6 when
     * err is 0, 10 for 24151, 8 for 24149 and 7 for any other error code.
     */
    @Override
    public void onRecordStatusNotify(int status, int error_code, String msg, String roomid, String user_id, String taskid, String record_file) {

    }

    /**
     * MixNotifyTask calls this for mix notifications without a filename, with status 2, 10, 8 or 3
     * under the same error rules; push_url is null unless the data held a non-empty pushurl array.
     */
    @Override
    public void onRelayStatusNotify(int status, int error_code, String msg, String roomid, String user_id, String taskid, String[] push_url) {

    }

    @Override
    public void onJoinRoomResult(int result, String room_id, String user_id, String extra_info) {

    }

    @Override
    public void onLeaveRoomResult(int result, String room_id, String user_id) {

    }

    @Override
    public void onLogOffNotify(int result, String room_id) {

    }

    @Override
    public void onLogOffUsers(int reason, String reasonmsg) {

    }

    @Override
    public void onMessageNotify(int seq, String message) {

    }

    @Override
    public void onRecordStop(int error_code) {

    }

    @Override
    public void onQueryMix(int error_code, String record_info, int results, String succ_list, String all_list) {

    }

    @Override
    public void onRemoteRTCStatus(RtcStatsReport status) {

    }

    @Override
    public void onSendRTCStatus(RtcStatsReport status) {

    }

    @Override
    public void onKickoff(int code) {

    }

    @Override
    public void onRemoteTrackNotify(String userId, int mtype, int opeType, boolean disable) {

    }

    @Override
    public void onAddStreams(int mtype, String user_id) {

    }

    @Override
    public void onDelStreams(int mtype, String user_id) {

    }

    @Override
    public void onStartLocalRenderFailed(String sdkError) {

    }

    @Override
    public void onNetWorkQuality(String userId, int txQuality, int rxQuality, int mtype) {

    }

    @Override
    public void onFirstLocalVideoFrame() {

    }

    @Override
    public void onAudioFileFinish() {

    }

    /**
     * Both audio-level callbacks receive the vol field unchanged from the JSON parsed by
     * LocalAudioLevelTask and RemoteAudioLevelTask.
     */
    @Override
    public void onLocalAudioLevel(int vol) {

    }

    @Override
    public void onRemoteAudioLevel(String uid, int vol) {

    }

    @Override
    public void onAudioDeviceChanged(int state) {

    }
}
