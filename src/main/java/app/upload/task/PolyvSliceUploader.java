/*
 * Requests an upload token for one local file and, once a token arrives, starts the slice upload
 * on the UI thread. upload() builds a query from the file and video fields and hashes it with the
 * write token into a sign value. It then URL-safe Base64 encodes the signed query and passes the
 * URL to requestToken, which opens the connection that parseTokenResponse reads and closes. The
 * status field carries the outcome across these three methods, and upload() switches on it at the
 * end. retryCount is shared by both retry paths and by pause(), and failures reach the listener as
 * a one-element errorMessages set.
 */
package app.upload.task;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.easefun.polyvsdk.upload.PolyvUploader;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 文件上传：获取 uploadtoken 并启动分片上传
 *
 */
public class PolyvSliceUploader {
	private static final String TAG = "k";

	private static final String TOKEN_URL = "http://my.polyv.net/wsuploadtoken/client?param=";

	private String userid;
	/**
	 * Set from the data.uploadToken field of the token response; stays null until
	 * parseTokenResponse succeeds.
	 */
	String uploadToken;

	private String cataid;
	private String title;
	private String tag;
	private String luping;
	private String filename;
	private String filesize;
	/**
	 * The part of vid before the first underscore, so vid "abc_d" gives "abc"; it is sent in both
	 * the signed query and the final query.
	 */
	private String vpid;
	private String vid;
	/**
	 * Millisecond timestamp taken on each upload() call and sent as ts in both queries, so the
	 * sign covers it.
	 */
	private long startTime;

	private String writeToken;
	File file;

	private HttpURLConnection conn;
	/**
	 * Outcome of the last token step, one of the constants below; upload() switches on it and
	 * isUploading() reads it.
	 */
	private int status;
	private boolean paused;
	/**
	 * Shared by the connection retries in requestToken and the read retries in parseTokenResponse,
	 * so both draw on one count; pause() may set it to PAUSED_RETRY.
	 */
	private int retryCount;
	/**
	 * Created anew for each parsed token response, holding only the fileKey.
	 */
	HashMap<String, String> callbackBody;
	/**
	 * Holds one message, is handed to the listener and is cleared right after, so a listener that
	 * keeps the set sees it emptied.
	 */
	private HashSet<String> errorMessages;

	Context context;
	app.upload.listener.UploadListener uploadListener;
	UploadInfoStore infoStore;

	public static final int RESPONSE_FAIL = 1;
	public static final int GET_UPLOADTOKEN_FAIL = 2;
	public static final int TOKEN_OK = 3;
	public static final int NETWORK_ERROR = 4;
	public static final int NO_TOKEN = 5;
	public static final int RESPONSE_OK = 6;
	/**
	 * pause() stores this in retryCount; after requestToken's increment it is -9999, still below
	 * zero, which selects the paused branch and ends the retries.
	 */
	public static final int PAUSED_RETRY = -10000;

	public PolyvSliceUploader(String luping, String filepath, String cataid, String title,
			String tag, String vid, String userid, String writeToken,
			Context context, app.upload.listener.UploadListener uploadListener) {

		// With a null filepath, file, filename and filesize stay null and are left out of both
		// queries.
		if (filepath != null) {
			this.file = new File(filepath);
			this.filename = file.getName();
			this.filesize = file.length() + "";
		}

		this.luping = luping;
		this.cataid = cataid;
		this.title = title;
		this.tag = tag;
		if (vid != null) {
			// Throws StringIndexOutOfBoundsException when vid has no underscore, because indexOf
			// then returns -1.
			this.vpid = vid.substring(0, vid.indexOf("_"));
		}
		this.vid = vid;
		this.userid = userid;
		this.writeToken = writeToken;
		this.context = context;
		this.uploadListener = uploadListener;

		infoStore = new UploadInfoStore(vid);
		errorMessages = new HashSet<String>();
	}

	/**
	 * Opens a GET on url and records the result in status: RESPONSE_OK leaves conn open for
	 * parseTokenResponse, and RESPONSE_FAIL disconnects conn and clears it. An IOException sleeps
	 * 10 ms and retries by recursion until retryCount exceeds 5, which sets GET_UPLOADTOKEN_FAIL.
	 * Returns false only when status ends as NO_TOKEN.
	 */
	private boolean requestToken(String url) {// fileKey,putUrl,uploadToken
		try {
			URL API = new URL(url);
			conn = (HttpURLConnection) API.openConnection();
			conn.setRequestMethod("GET");
			conn.setReadTimeout(UploadMessages.TIMEOUT);
			conn.setConnectTimeout(UploadMessages.TIMEOUT);
			int code = conn.getResponseCode();
			if (code != 200) {
				if (null != conn) {
					conn.disconnect();
					conn = null;
				}
				status = RESPONSE_FAIL;
				return true;
			}
			status = RESPONSE_OK;
		} catch (IOException e) {
			if (null != conn) {
				conn.disconnect();
			}
			status = NETWORK_ERROR;
			try {// 休眠10毫秒
				Thread.sleep(10);
			} catch (InterruptedException e1) {
			}

			retryCount++;
			if (retryCount > 0) {
				Log.i(TAG, filename + "第" + retryCount
						+ "次请求获取uploadtoken时发生了异常：" + e);
			}
			// Reachable only after pause() set PAUSED_RETRY; it reports the missing token to the
			// listener and resets the counter.
			if (retryCount < 0) {// 已暂停，不再重试
				status = NO_TOKEN;
				retryCount = 0;
				if (null != uploadListener) {
					errorMessages.add("no get uplaodToken");
					uploadListener.onSliceUploadFailured(errorMessages);
					errorMessages.clear();
				}
				return false;
			} else if (retryCount > 5) {
				retryCount = 0;
				if (null != conn) {
					conn = null;
				}
				status = GET_UPLOADTOKEN_FAIL;
				return true;
			}

			// The recursive call's result is ignored; the status it leaves decides the return
			// value below.
			requestToken(url);// 递归添加重复请求获取uploadtoken
		}

		if (status != NO_TOKEN) {
			return true;
		}

		return false;
	}

	public void setPaused(boolean paused) {
		this.infoStore.setPaused(paused);
	}

	public int getStatus() {
		return this.status;
	}

	public String getVid() {
		return vid;
	}

	/**
	 * Returns 1 while a token request is in network-error retries, and otherwise whatever the info
	 * store reports.
	 */
	public int isUploading() {
		if (status == NETWORK_ERROR) {
			return 1;
		}
		return infoStore.isUploading();
	}

	public void deleteInfo() {
		if (vid != null) {
			infoStore.deleteInfo(context, vid);
		} else {
			Log.i(TAG, "删除信息文件失败");
		}
	}

	/**
	 * Saves the paused state through the info store. During network-error retries it also sets
	 * retryCount to PAUSED_RETRY, so the next failed attempt stops instead of retrying.
	 */
	public void pause() {
		paused = true;
		infoStore.setPaused(paused);
		infoStore.saveInfo(context, vid);
		if (status == NETWORK_ERROR) {
			retryCount = PAUSED_RETRY;
		}
	}

	public void setInfoFilePath(String currentUserPath) {
		infoStore.setInfoFilePath(currentUserPath);
	}

	/**
	 * Also recomputes vpid, so vid must contain an underscore.
	 */
	public void setVid(String vid) {
		this.vid = vid;
		this.vpid = vid.substring(0, vid.indexOf("_"));
		infoStore.setVid(vid);
	}

	/**
	 * Returns false only when the token server answers with a non-200 code; every other outcome
	 * returns true, including failures already reported to the listener. On TOKEN_OK it hands off
	 * to UploadStatusCallback through runOnUiThread, which is why a non-Activity context is
	 * rejected first.
	 */
	public boolean upload() {
		if (!(context instanceof Activity)) {
			errorMessages.add("context is not instanceof activity");
			uploadListener.onSliceUploadFailured(errorMessages);
			errorMessages.clear();
			return true;
		}
		paused = false;
		infoStore.setPaused(paused);
		startTime = System.currentTimeMillis();

		try {
			// The encoded value replaces the field itself, so each later upload() call starts from
			// the encoded text.
			this.title = title == null ? null : URLEncoder.encode(title, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
		}
		try {
			this.tag = tag == null ? null : URLEncoder.encode(tag, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
		}
		try {
			this.filename = filename == null ? null : URLEncoder.encode(filename, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
		}

		// First query: the optional parameters in fixed order, then ts, writetoken and vpid. Its
		// MD5 digest as hex becomes sign, so any change to this order or these fields changes
		// sign.
		StringBuilder builder = new StringBuilder();
		builder.append("userid=").append(userid);
		if (cataid != null) {
			builder.append("&cataid=").append(cataid);
		}
		if (title != null) {
			builder.append("&title=").append(title);
		}
		if (tag != null) {
			builder.append("&tag=").append(tag);
		}
		if (luping != null) {
			builder.append("&luping=").append(luping);
		}
		if (filename != null) {
			builder.append("&filename=").append(filename);
		}
		if (filesize != null) {
			builder.append("&filesize=").append(filesize);
		}
		builder.append("&ts=").append(startTime).append("&writetoken=")
				.append(writeToken).append("&vpid=").append(vpid);

		String sign = new String(PolyvUploader.encodeHex(PolyvUploader.md5(builder.toString())));

		// The second query repeats the same fields but carries sign where writetoken was, so the
		// write token itself is not part of the URL.
		builder = new StringBuilder();
		builder.append("userid=").append(userid);
		if (cataid != null) {
			builder.append("&cataid=").append(cataid);
		}
		if (title != null) {
			builder.append("&title=").append(title);
		}
		if (tag != null) {
			builder.append("&tag=").append(tag);
		}
		if (luping != null) {
			builder.append("&luping=").append(luping);
		}
		if (filename != null) {
			builder.append("&filename=").append(filename);
		}
		if (filesize != null) {
			builder.append("&filesize=").append(filesize);
		}
		builder.append("&ts=").append(startTime).append("&sign=").append(sign)
				.append("&vpid=").append(vpid);

		String param = com.pridelix.wcs.android.utils.UrlBase64.encodeUrlSafeString(builder.toString());

		// The upload.token.url system property, when set, replaces the default base URL.
		String url = System.getProperty("upload.token.url", TOKEN_URL) + param;

		if (!requestToken(url)) {
			return true;
		}

		// A false result means the outcome was already handled (empty body, file already uploaded,
		// or retries stopped by a pause), so upload() skips the status switch.
		if (!parseTokenResponse(conn, url)) {
			return true;
		}

		switch (status) {
		// On a non-200 answer conn was cleared, so parseTokenResponse returned true at once and
		// this case yields the only false result.
		case RESPONSE_FAIL:
			return false;
		case GET_UPLOADTOKEN_FAIL:
			if (null != uploadListener) {
				errorMessages.add("get uploadtoken fail");
				uploadListener.onSliceUploadFailured(errorMessages);
				errorMessages.clear();
			}
			return true;
		case TOKEN_OK:
			break;
		default:
			return true;
		}

		if (context instanceof Activity) {
			((Activity) context).runOnUiThread(new UploadStatusCallback(this));
		}

		return true;
	}

	/**
	 * 解析token响应内容
	 */
	private boolean parseTokenResponse(HttpURLConnection conn, String url) {
		// Returns true at once when requestToken left no open connection, as after a non-200
		// answer.
		if (null == this.conn) {
			return true;
		}

		// Reads the whole body as UTF-8 in chunks of up to 1024 chars.
		StringBuilder jsonString = new StringBuilder();
		char[] buf = new char[1024];
		boolean readEnded = false;
		Reader reader = null;
		try {
			reader = new InputStreamReader(conn.getInputStream(), "UTF-8");
			while (!readEnded) {
				int len = reader.read(buf);
				if (len != -1) {
					jsonString.append(buf, 0, len);
				} else {
					readEnded = true;
				}
			}
		} catch (IOException e) {
			// A read failure requests a new token and parses again, using the same retryCount as
			// requestToken; once the count exceeds 5, status becomes GET_UPLOADTOKEN_FAIL.
			if (++retryCount > 5) {
				retryCount = 0;
				status = GET_UPLOADTOKEN_FAIL;
				return true;
			}
			if (!requestToken(url)) {
				return false;
			}
			return parseTokenResponse(this.conn, url);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
			// Disconnects the connection that was passed in; on the retry path the new connection
			// has already been read and closed by this point.
			conn.disconnect();
		}

		// An empty body returns false without changing status, so upload() ends with true and no
		// listener call.
		if (jsonString.toString().equals("")) {
			return false;
		}

		try {
			JSONObject json = new JSONObject(jsonString.toString());
			JSONObject data = json.getJSONObject("data");
			// A missing key throws JSONException, which ends in GET_UPLOADTOKEN_FAIL below.
			this.uploadToken = data.getString("uploadToken");
			String fileKey = data.getString("fileKey");
			// putUrl goes to a static field, so every uploader in the process shares it.
			app.upload.UploadConfig.putUrl = data.getString("putUrl");

			this.callbackBody = new HashMap<String, String>();
			this.callbackBody.put("fileKey", fileKey);

			this.status = TOKEN_OK;
			// A fileKey under UPLOADED_URL_PREFIX is reported as already uploaded. status stays
			// TOKEN_OK, but the false result stops upload() before it starts the slice upload.
			if (fileKey.startsWith(UploadMessages.UPLOADED_URL_PREFIX)) {
				errorMessages.add("file is uploaded");
				uploadListener.onSliceUploadFailured(errorMessages);
				errorMessages.clear();
				return false;
			}
			return true;
		} catch (JSONException e) {
			Log.e(TAG, filename + "获取uploadtoken时解析json发生异常：" + e + " json数据为："
					+ jsonString.toString());
			this.status = GET_UPLOADTOKEN_FAIL;
			return true;
		}
	}
}
