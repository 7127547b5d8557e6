package standin;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Stand-in for the WeChat app, which opens mini programs: a host program that is not rebuilt.
 * It takes the request, logs it and says that WeChat is not installed.
 */
public class WeChatApp {
    public static final String TAG = "WeChatApp";
    public static final String NOT_INSTALLED = "未安装微信";

    public static boolean openMiniProgram(Context context, String userName, String path, int miniProgramType) {
        Log.i(TAG, "open mini program " + userName + " " + path + " type " + miniProgramType);
        Toast.makeText(context, NOT_INSTALLED, Toast.LENGTH_SHORT).show();
        return false;
    }
}
