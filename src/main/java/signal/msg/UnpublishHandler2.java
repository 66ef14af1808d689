/*
 * Reacts to the server's reply to an unpublish by removing the local camera or screen stream and
 * publishing it again. The stream's id and audio and video flags are read from the engine before
 * removal. The matching video config supplies the size used to pick a video profile. The new
 * publish's id is registered with the session's republishCallback, so that handler receives the
 * outcome.
 */
package signal.msg;

import util.ExceptionFormatter;
import log.Logger;

import util.AppContextHolder;

import callback.SignalCallback;

import enums.VideoProfile;

import media.MediaServer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the reply to an unpublish. On success it drops the local stream of the given media type
 * and, when a pending request exists, publishes it again with the same audio and video flags.
 */
public class UnpublishHandler2 implements SignalCallback{
	public final RoomSession client;

	public UnpublishHandler2(RoomSession client) {
		this.client = client;
	}

	@Override
	public void handleResponse(String  message,Object msg) {
		try {
			JSONObject obj = new JSONObject(message);
			JSONObject dataObj = obj.getJSONObject("data");

			int respCode = obj.getInt("err");
			int mediaType = dataObj.getInt("media_type");
			// A non-zero err only logs and returns, so nothing is removed or republished.
			if (respCode != 0) {
				Logger.log("SignalClientMsgModule", "unpublish failed err " + respCode + " mediantype " + mediaType);
				return;
			}

			// Stays empty when mediaType is neither 1 nor 2, or when the matching stream is
			// absent. In that case nothing is removed, but republishing still goes ahead with
			// audio and video both off.
			String streamId = "";
			Logger.log("SignalClientMsgModule", "unpublish success");

			int width = 0;
			int height = 0;
			int withVideo = 0;
			boolean withAudio = false;
			// media type 1 is the camera stream, 2 the screen stream
			if (mediaType == 1) {
				if (RoomSession.getEngine(client).getCameraStream() != null) {
					streamId = RoomSession.getEngine(client).getCameraStream().streamId;
					withAudio = RoomSession.getEngine(client).getCameraStream().audio;
					withVideo = RoomSession.getEngine(client).getCameraStream().video ? 1 : 0;
				}
				// The size is read even when the camera stream is null, so the camera video config
				// must exist for media type 1. The same holds for the screen config in the branch
				// below.
				width = RoomSession.getEngine(client).getCameraVideoConfig().getWidth();
				height = RoomSession.getEngine(client).getCameraVideoConfig().getHeight();
			} else if (mediaType == 2) {
				if (RoomSession.getEngine(client).getScreenStream() != null) {
					streamId = RoomSession.getEngine(client).getScreenStream().streamId;
					withAudio = RoomSession.getEngine(client).getScreenStream().audio;
					withVideo = RoomSession.getEngine(client).getScreenStream().video ? 1 : 0;
				}
				width = RoomSession.getEngine(client).getScreenVideoConfig().getWidth();
				height = RoomSession.getEngine(client).getScreenVideoConfig().getHeight();
			}

			Logger.log("SignalClientMsgModule", " onRepublishReleaseHandler " + streamId
					+ " mediantype "
					+ mediaType);
			Logger.log("SignalClientMsgModule", " onRepub video " + (withVideo != 0) + " aduio " + withAudio);

			if (streamId.length() > 0) {
				RoomSession.getEngine(client).removeStream(streamId,1, mediaType);
			}else{
				Logger.log("SignalClientMsgModule", " unpublish failed with no stream");
			}
            
            // Runs on every successful reply, even when no stream was removed, passing the flags
            // captured before removal.
            RoomSession.getEngine(client).prepareRepublish(mediaType, null, withVideo != 0, withAudio);
			if (RoomSession.getEngine(client).getPendingRequest() != null) {
				String uuid = ExceptionFormatter.randomUuid();
				
				int codeVideoPro = VideoProfile.VP_SD.ordinal();

				// With video, the profile comes from the configured width and height via
				// ExceptionFormatter.toVideoProfile. An audio-only republish uses VP_NONE.
				if (withVideo != 0){
					codeVideoPro = ExceptionFormatter.toVideoProfile(width, height).ordinal();
				}else{
					codeVideoPro = VideoProfile.VP_NONE.ordinal();
				}
				
				((MediaServer) RoomSession.getEngine(client).getPendingRequest()).publish(uuid, RoomSession.getEngine(client).getUserInfo().getUId(), mediaType,
						withAudio,withVideo != 0,
						codeVideoPro , AppContextHolder.getContext());
				// The fresh uuid ties the server's reply to this publish back to
				// republishCallback.
				RoomSession.getEngine(client).registerCallback(uuid, client.republishCallback);
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}


	}

	/**
	 * Timeouts are ignored: no stream is removed, no state changes and nothing is republished.
	 */
	@Override
	public void handleTimeout(String message, Object msg) {
	}
}
