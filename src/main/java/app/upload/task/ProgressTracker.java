/*
 * Keeps a running count of uploaded bytes against a fixed total and reports each increase to the
 * listener; rollbackProgress subtracts without notifying the listener.
 */
package app.upload.task;

public class ProgressTracker {
	private long uploadedBytes;
	private long totalBytes;
	private app.upload.listener.UploadListener listener;

	public ProgressTracker(long totalBytes, app.upload.listener.UploadListener listener) {
		this.listener = listener;
		this.totalBytes = totalBytes;
	}

	public void rollbackProgress(long length) {
		uploadedBytes -= length;
	}

	public void addProgress(long length) {
		uploadedBytes += length;
		listener.onProgress(uploadedBytes, totalBytes);
	}

}
