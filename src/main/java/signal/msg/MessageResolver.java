package signal.msg;

import model.StreamInfo;

/**
 * Implementations turn one signaling message string into a StreamInfo.
 */
public interface MessageResolver {

	/**
	 * Parses the given message.
	 */
	public StreamInfo parse(String message);
}
