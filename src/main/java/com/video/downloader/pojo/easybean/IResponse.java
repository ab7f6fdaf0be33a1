/*
 * Contract for replies: a success test, a typed payload and a message.
 */
package com.video.downloader.pojo.easybean;

public interface IResponse<D> {

    boolean isSuccess();

    D getData();

    String getMessage();
}
