// Stand-in for the DSBridge web-bridge library (wendu.dsbridge), which no registry serves:
// its WebView and the file-chooser callbacks that a chrome client answers.
package wendu.dsbridge;

import android.content.Context;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class DWebView extends WebView {
    public DWebView(Context context) {
        super(context);
    }

    public interface FileChooser {
        void openFileChooser(ValueCallback valueCallback, String acceptType);

        void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture);
    }
}
