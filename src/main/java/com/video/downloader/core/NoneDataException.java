/*
 * Checked exception with no message or cause; callers must declare or catch it.
 */
package com.video.downloader.core;

public class NoneDataException extends Exception {

	public NoneDataException() {
		super();
	}
}
