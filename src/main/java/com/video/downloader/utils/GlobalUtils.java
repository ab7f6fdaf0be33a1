/*
 * Static helpers with no shared state: copying a Glide-cached image into an "mm" folder,
 * reformatting date and ISO 8601 duration strings, probing a URL over HTTP to decide whether it
 * serves a video, mapping DownloadManager status codes to text, and checking whether a package is
 * installed. The image copy and the network probe both block the calling thread until they finish.
 */
package com.video.downloader.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bumptech.glide.request.FutureTarget;
import com.video.downloader.R;
import com.video.downloader.pojo.VideoInfo;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GlobalUtils {
    /**
     * 下载图片
     * @param target    源
     * @return  目标文件
     * @throws ExecutionException
     * @throws InterruptedException
     * @throws IOException
     */
    public static File down(FutureTarget<File> target) throws ExecutionException, InterruptedException, IOException {
        //得到bitmap的缓存路径
        File sourceFile = target.get();
        // target.get() above blocks until Glide finishes and throws if the load failed or was
        // interrupted; targetFile stays null, and null is returned, when no source file comes
        // back.
        File targetFile = null;
        if (sourceFile != null) {
            //在sd卡的目标目录下创建保存图片的文件
            targetFile = new File(FileUtil.getSdpath() + File.separator + "mm",sourceFile.getName() + ".jpg");
            // The copy goes to the "mm" subfolder of the SD path, named after the cached file plus
            // ".jpg"; missing parent folders and the file itself are created before copying.
            if (!targetFile.exists()){
                File parentDir = targetFile.getParentFile();
                if (!parentDir.exists())
                    parentDir.mkdirs();
                targetFile.createNewFile();
            }
            //把bitmap缓存文件复制到目标文件
            FileUtil.copyFileToTargetFile(sourceFile,targetFile);
        }
        return targetFile;
    }


    public static int add(int a, int b){
        return (a + b);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Parses and formats with the same pattern, so it normalises rather than converts: parse reads
     * only the leading date and drops any trailing time text, and single-digit months or days come
     * back zero-padded. Null or unparsable input yields "".
     */
    public static String parsingCreationTime(String time) {
        if(time != null) {
            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            try {
                Date date = sourceFormat.parse(time);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                return sdf.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * 解析视频时长
     * @param duration
     * @return
     */
    public static String parsingVideoDuration(String duration) {
        // Only ISO 8601 durations with H, M and S parts match. For example, "PT1H2M5S" gives
        // "1:02:05" and "PT45S" gives "0:45". Minutes are padded after hours. Days or fractional seconds
        // produce "". The duration must not be null.
        Pattern p = Pattern.compile("^PT(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?$");
        Matcher m = p.matcher(duration);
        StringBuffer sb = new StringBuffer();
        // find() on this anchored pattern succeeds only on a full match, and a bare "PT" matches
        // with all groups empty, giving "0:00"; on no match sb stays empty.
        if (m.find()) {
            String hour = m.group(1), minute = m.group(2), second = m.group(3);
            if(!TextUtils.isEmpty(hour)) {
                sb.append(hour);
                sb.append(":");
            }

            // Minutes get a leading zero only when an hour part exists, so "PT1H5S" becomes
            // "1:00:05" while "PT5M" stays "5:00".
            if (!TextUtils.isEmpty(hour) && (TextUtils.isEmpty(minute) || minute.length() == 1)) {
                sb.append("0");
            }
            sb.append((TextUtils.isEmpty(minute) ? "0" : minute));

            sb.append(":");
            if(!TextUtils.isEmpty(second)) {
                if(second.length() == 1) {
                    sb.append("0");
                    sb.append(second);
                }else {
                    sb.append(second);
                }
            }else {
                sb.append("00");
            }
        }
        return sb.toString();
    }

    /**
     * Always returns null; the HTTP probe is in checkVideoForUrl1.
     */
    public static VideoInfo checkVideoForUrl(String stringurl) {
        return null;
    }

    /**
     * Accepts the URL only if the response's media type, with any ";" parameters cut off, starts
     * with "video" in any case and the declared length is above 1000 bytes. For example
     * "video/mp4; codecs=avc1" with length 2048 passes. An unknown length (-1), other types, and
     * any exception, including a malformed URL, all give null.
     */
    public static VideoInfo checkVideoForUrl1(String stringurl) {
        HttpURLConnection connection = null;
        try {
            System.out.println("cgp stringurl="+stringurl);
            URL url = new URL(stringurl);
            connection = (HttpURLConnection)url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setRequestProperty("Accept-Charset","utf-8");
            connection.connect();
            //获得内容类型
            String contenttype = connection.getContentType();
            //得到内容长度
            long  len = connection.getContentLengthLong();
            System.out.println("cgp length="+len);
            if(!TextUtils.isEmpty(contenttype) && len>1000 && contenttype.split(";")[0].toUpperCase().startsWith("VIDEO")){
                return new VideoInfo(stringurl, len);
            }
        } catch (Exception e) {
            System.out.println("cgp e="+e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            if (connection != null)
                connection.disconnect();
        }
        return null;
    }


    /**
     * Every status except success uses a string resource; success returns the fixed word
     * "successful", and unknown codes show the pending text.
     */
    public static String getDownloadState(Context context,int state){
        String stateText = "";
        switch(state){
            case DownloadManager.STATUS_PAUSED:
                stateText = context.getString(R.string.status_paused);
                break;
            case DownloadManager.STATUS_PENDING:
                stateText = context.getString(R.string.status_pending);
                break;
            case DownloadManager.STATUS_RUNNING:
                stateText = context.getString(R.string.status_running);
                break;
            case DownloadManager.STATUS_SUCCESSFUL:
                stateText = "successful";
                break;
            case DownloadManager.STATUS_FAILED:
                stateText = context.getString(R.string.status_failed);
                break;
            default:
                stateText = context.getString(R.string.status_pending);
                break;
        }
        return stateText;
    }

    /**
     * For an unknown package, getPackageInfo throws NameNotFoundException. The exception is
     * swallowed and packageInfo stays null, so the method returns false instead of throwing.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {

        }
        return packageInfo != null;
    }
}
