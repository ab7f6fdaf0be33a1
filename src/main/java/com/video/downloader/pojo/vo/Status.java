/*
 * The three states a Resource can report: finished, failed, or still in progress.
 */
package com.video.downloader.pojo.vo;

@SuppressWarnings("WeakerAccess")
public enum Status {SUCCESS, ERROR, LOADING}
