/*
 * Shared constants for the upload task: retry limits, the 30000 ms connect and read timeout that
 * requestToken applies, and the failure texts passed to listeners.
 */
package app.upload.task;

public class UploadMessages {

	public static final int BASE_VALUE_ONE = 1;
	
	public static final int RETRY_LIMIT = 5;
	public static final int MAX_RETRY_LIMIT = 10;
	
	public static final int TIMEOUT = 30000;//超时限制
	
	public static final String GET_UPLOADTOKEN_FAIL = "get uploadtoken fail";
	/**
	 * Each BRACKETED_ constant equals the toString of a one-element collection holding the plain
	 * text, which is how a single-message errorMessages set prints.
	 */
	public static final String BRACKETED_TOKEN_FAIL_MESSAGE = "[" + GET_UPLOADTOKEN_FAIL + "]";
	
	/**
	 * Matches the literal that PolyvSliceUploader reports when a pause stops the token retries.
	 */
	public static final String NO_TOKEN_MESSAGE = "no get uplaodToken";//无Token
	public static final String BRACKETED_NO_TOKEN_MESSAGE = "[" + NO_TOKEN_MESSAGE + "]";
	
	public static final String CONTEXT_FAIL = "context is not instanceof activity";//Context失败
	public static final String BRACKETED_CONTEXT_FAIL_MESSAGE = "[" + CONTEXT_FAIL + "]";
	
	/**
	 * parseTokenResponse treats a fileKey that starts with this prefix as an already uploaded file
	 * and stops before the slice upload.
	 */
	public static final String UPLOADED_URL_PREFIX = "http://rflive.videocc.net/";
	public static final String BRACKETED_FILE_EXISTS_MESSAGE = "[upload file failed at index `0` with error message `File Already Exist`]";
	
	public static final String FILE_UPLOADED_MESSAGE = "file is uploaded";//文件已上传
	public static final String BRACKETED_FILE_UPLOADED_MESSAGE = "[" + FILE_UPLOADED_MESSAGE+ "]";
	
	public static final String NO_SPACE_MESSAGE = "no space exception";
	public static final String BRACKETED_NO_SPACE_MESSAGE = "[" + NO_SPACE_MESSAGE + "]";
	/**
	 * The toString text of an IOException raised when a write fails because the device has no free
	 * space.
	 */
	public static final String ENOSPC_ERROR_MESSAGE = "java.io.IOException: write failed: ENOSPC (No space left on device)";
	
	public static final String BLOCKS_NOT_ALL_UPLOADED_LOG = "[upload file failed at index `-1` with error message `Check The Blocks Are All Upload`]";
	public static final String FILE_NAME_INVALID_MESSAGE = "upload file failed at index `0` with error message `File Name Invalid`";
	public static final String REQUEST_TIMEOUT_MESSAGE = "upload file failed at index `0` with error message `Request Timeout`";
	public static final String BRACKETED_FILE_NAME_INVALID_MESSAGE = "[upload file failed at index `-1` with error message `File Name Invalid`]";
	public static final String BRACKETED_REQUEST_TIMEOUT_MESSAGE = "[upload file failed at index `0` with error message `Request Timeout`]";
	public static final String NETWORKEXCEPTION = "upload file failed at index `0` with error message `null`";
	public static final String BRACKETED_READ_FILE_FAIL_MESSAGE = "[upload file failed at index `-1` with error message `read file failured.`]";
	
}
