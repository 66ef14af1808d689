/*
 * Runs as a TimerTask that, on each tick, takes the first queued UPLOAD or PAUSE task and applies
 * it to one PolyvSliceUploader. Before any task runs, a vid is derived from the user id and the
 * file's MD5 and set on the uploader. A lock guards the queue, and flag records whether an upload
 * has run since the last pause, so repeated commands of the same kind are dropped.
 */
package app.upload.task;

import com.easefun.polyvsdk.upload.PolyvUploader;

import java.io.FileInputStream;
import java.util.LinkedList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** 
 *
 * 上传/暂停任务调度
 *
 */
public class UploadScheduler extends TimerTask {

	public static final int UPLOAD = 1;
	public static final int PAUSE = 2;

	private String userid, filePath;
	/**
	 * paused: a pause was requested and no UPLOAD has followed it yet; flag: upload() has run and
	 * pause() has not run since.
	 */
	private boolean paused, flag;
	private LinkedList<Integer> taskQueue;
	private Timer timer;

	private final Lock lock = new ReentrantLock();
	private final Condition pausedCondition = lock.newCondition();
	private final Condition uploadedCondition = lock.newCondition();
	private PolyvSliceUploader polyvUploader;

	public UploadScheduler(PolyvSliceUploader polyvUploader, String filePath,
			String userid) {
		this.polyvUploader = polyvUploader;
		this.filePath = filePath;
		this.userid = userid;
		taskQueue = new LinkedList<Integer>();
	}

	/**
	 * Builds the vid from userid, the first 22 hex digits of the file's MD5, an underscore and
	 * userid's first character. For example, userid "u1" with digest "0123456789abcdef..." gives
	 * "u10123456789abcdef012345_u". Returns null if the file cannot be read.
	 */
	private String buildVid(String userid, String filepath) {
		String filemd5 = "";
		try {
			FileInputStream inputStream = new FileInputStream(filepath);
			filemd5 = new String(PolyvUploader.encodeHex(PolyvUploader.md5(inputStream)));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		String vidPre = userid;
		String vidSuff = filemd5.substring(0, 22);
		String vidLast = vidPre.substring(0, 1);
		return vidPre + vidSuff + "_" + vidLast;
	}

	/**
	 * Schedules this task once on a daemon timer, starting immediately; later calls do nothing
	 * while the timer exists.
	 */
	public void start(long period) {
		if (timer == null) {
			timer = new Timer(true);
			timer.schedule(this, 0L, period);
		}
	}

	public void addTask(int taskType) {
		lock.lock();
		try {
			// 消除相邻重复任务；已请求暂停时忽略新的暂停任务
			if ((!taskQueue.isEmpty() && taskQueue.getLast() == taskType)
					|| paused && taskType == PAUSE) {
				return;
			}
			// An UPLOAD clears a pending pause request, so a later PAUSE is accepted again.
			if (paused && taskType == UPLOAD) {
				paused = false;
			}
			taskQueue.addLast(taskType);
		} finally {
			lock.unlock();
		}
	}
	
	/**
	 * 将任务加入队首
	 */
	public void addTaskFirst(int taskType) {
		lock.lock();
		try {
			// 消除相邻重复任务
			if (!taskQueue.isEmpty() && taskQueue.getFirst() == taskType) {
				return;
			}
			taskQueue.addFirst(taskType);
		} finally {
			lock.unlock();
		}
	}
		
	/**
	 * 请求暂停
	 */
	public void requestPause() {
		lock.lock();
		try {
			// Unlike addTask, this queues a PAUSE even while paused is already set, as long as the
			// last queued task is not PAUSE.
			if (!taskQueue.isEmpty() && taskQueue.getLast() == PAUSE) {
				return;
			}
			taskQueue.addLast(PAUSE);
			paused = true;
		} finally {
			lock.unlock();
		}
	}

	/**
	 * 清除任务队列，并取消timer任务，回收内存
	 */
	public void cancelAll() {
		// Runs without the lock. A cancelled TimerTask cannot be scheduled again, so start() on
		// this object would fail after this.
		taskQueue.clear();
		this.cancel();
		this.timer.cancel();
		this.timer.purge();
		timer = null;
		System.gc();
	}
	
	@Override
	public void run() {
		// If the file cannot be hashed, the tick ends without touching the queue and the next tick
		// tries again.
		if(polyvUploader.getVid() == null){
			String vid = buildVid(userid, filePath);
			if (vid == null) {
				return;
			}
			polyvUploader.setVid(vid);
		}
		lock.lock();// 加锁
		try {
			if (!taskQueue.isEmpty()) {
				// Handles at most one task per tick, so a queued PAUSE takes effect one period
				// after the UPLOAD ahead of it.
				switch (taskQueue.getFirst()) {
				case UPLOAD:
					// 如果已执行上传且尚未暂停，则忽略此上传任务
					if (flag) {
						taskQueue.removeFirst();
						break;
					}
					polyvUploader.upload();
					taskQueue.removeFirst();
					flag = true;
					uploadedCondition.signal();// 标志已执行上传操作
					break;
				case PAUSE:
					// 如果尚未执行上传操作，则无需暂停，忽略此暂停任务
					if (!flag) {
						taskQueue.removeFirst();
						break;
					}
					polyvUploader.pause();
					taskQueue.removeFirst();
					flag = false;
					pausedCondition.signal();// 标志已执行暂停操作
					break;
				}
			}
		} finally {
			lock.unlock();// 解锁
		}
	}
}
