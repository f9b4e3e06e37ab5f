package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserClient extends WebChromeClient implements DWebView.FileChooser {
    public FileChooserListener listener;

    public interface FileChooserListener {
        void onOpenFileChooser(ValueCallback<Uri> valueCallback, String mimeType);

        void onShowFileChooser(ValueCallback<Uri[]> valueCallback);
    }

    public FileChooserClient(FileChooserListener listener) {
        this.listener = listener;
    }

    @Override // android.webkit.WebChromeClient
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener.onShowFileChooser(filePathCallback);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034319L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
            return true;
        }
        return true;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener.onOpenFileChooser(uploadFile, acceptType);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034319L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
    }

    @Override
    public void openFileChooser(ValueCallback uploadFile, String acceptType) {
        long currentTimeMillis = System.currentTimeMillis();
        this.listener.onOpenFileChooser(uploadFile, acceptType);
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1715409034319L) {
            System.out.println(currentTimeMillis2 - currentTimeMillis + "ms)");
        }
    }
}
