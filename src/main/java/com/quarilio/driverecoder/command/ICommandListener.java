/*
 * Declares the eight callbacks a command handler implements, each keyed by an int code. They cover
 * parsed XML document results, text and download results, progress, outgoing requests, local-file
 * and recorder-file actions, and errors.
 */
package com.quarilio.driverecoder.command;

import com.quarilio.driverecoder.ui.file.dvr.DvrFileDataBean;
import com.quarilio.driverecoder.ui.file.local.LocalFileDataBean;

import org.w3c.dom.Document;

public interface ICommandListener {

    public void onDocumentResponse(int command, Document docResult);

    public void onCommandResponse(int comdType, String result);

    public void onDownloadResponse(int comdType, String result);

    public void onProcessChange(int progress);

    public void onCommandRequest(int comdType, String... args);

    public void onDoLocFile(int comType, LocalFileDataBean.LocalDataBean localBean, int type);

    public void onPlayDvrFile(DvrFileDataBean.DvrDataBean dvrBean, int type);

    public void onCommandError(int comdType, String msg);
}
