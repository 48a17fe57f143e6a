package lib.common;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of a QR scan screen: shows its layout, sets up the scanner with its provider and starts
 * scanning. A device without a camera hands the scanner no frames, so only what the screen adds
 * (such as picking an image) finds a code there.
 */
public abstract class ScanBaseActivity extends AppCompatActivity implements ScanBase.Callbacks<BarcodeResult> {
    private ScanBase<BarcodeResult> scanController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        scanController = new ScanBase<>(createScanProvider(), this);
        onConfigureScanner(scanController);
        setListeners();
        onStartScan();
        scanController.setScanning(true);
    }

    public abstract int getLayoutResId();

    public void setListeners() {
    }

    public void onConfigureScanner(@NonNull ScanBase<BarcodeResult> scanner) {
    }

    @Nullable
    public abstract ScanProvider<BarcodeResult> createScanProvider();

    public ScanBase<BarcodeResult> getScanController() {
        return scanController;
    }
}
