/*
 * Shows the receipt for one completed cash deposit and lets the user save it as a PDF or share it
 * as a PNG image. The constructor takes the deposit id from the arguments and requests its
 * details. On success, setData copies the fields into the receipt views and publishes the id in
 * transactionId. Every receipt file name is built from transactionId, so file names carry the real
 * id only after the details load. checkFileExists and onTapDownloadReceipt build the same PDF
 * path, and the button reads View when that file exists and Download otherwise.
 */
package com.zalvetro.viewmodel.cashdeposit;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.gson.GsonBuilder;
import com.zalvetro.R;
import com.zalvetro.XMLtoPDF.PdfGenerator;
import com.zalvetro.XMLtoPDF.PdfGeneratorListener;
import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;
import com.zalvetro.activity.HomeActivity;
import com.zalvetro.adapter.MinStatementAdapter;
import com.zalvetro.databinding.FragmentCashDepositTransactionSuccessBinding;
import com.zalvetro.dialog.DialogProgress;
import com.zalvetro.model.CashDepositTransactionItem;
import com.zalvetro.model.UserItem;
import com.zalvetro.network.AppConfigurationResponse;
import com.zalvetro.network.Data;
import com.zalvetro.network.DataWrapper;
import com.zalvetro.network.repository.CommonRepository;
import com.zalvetro.utility.Constant;
import com.zalvetro.utility.ProjectUtils;
import com.zalvetro.utility.SharedPrefUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CashDepositTransactionSuccessViewModel extends ViewModel {
    private final FragmentActivity activity;
    private final FragmentCashDepositTransactionSuccessBinding binding;
    private final UserItem userItem;
    /**
     * Deposit id from the arguments. It is sent to the details endpoint and later copied into
     * transactionId.
     */
    public String cashdepositId = "";
    /**
     * Holds the id used in every receipt file name. It stays null until setData runs, so a name
     * built earlier contains "null".
     */
    public MutableLiveData<String> transactionId = new MutableLiveData<>();
    public MinStatementAdapter statementAdapter;
    public ArrayList<CashDepositTransactionItem> statementList = new ArrayList<>();

    public CashDepositTransactionSuccessViewModel(FragmentActivity activity, FragmentCashDepositTransactionSuccessBinding binding, Bundle bundle) {
        this.activity = activity;
        this.binding = binding;
        userItem = SharedPrefUtil.getUser();

        setInfo(bundle);
        hitTransactionDetailsAPI();
    }

    public void setInfo(Bundle bundle) {
        try {
            // A null bundle throws here and is caught, leaving the id empty, so the details
            // request is sent with an empty id.
            cashdepositId = bundle.getString("cashDepositId");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setData(Data mData) {
        try {
            // Set before checkFileExists below, because that check builds the file name from this
            // value.
            transactionId.setValue(cashdepositId);
            if (checkFileExists()) {
                binding.btnDownload.setText("View");
            } else {
                binding.btnDownload.setText("Download");
            }

            // Each label takes its field verbatim, and a null field leaves that label empty.
            binding.tvCustomerCopyLabel.setText("Customer Copy - " + mData.CashDepositMode);
            binding.tvTransactionsId.setText(mData.transactionID);
            binding.tvMode.setText(mData.CashDepositMode);
            binding.tvDateTime.setText(mData.DateTime);
            binding.tvBankName.setText(mData.BankName);
            binding.tvBankRrn.setText(mData.rrnNo);
            binding.tvTxnStatus.setText(mData.status);
            binding.tvTxnAmount.setText(mData.txnAmount);
            binding.tvMobileNo.setText(mData.customerMobile);
            binding.tvAdhaarNo.setText(mData.adhaarNumber);
            binding.tvAgentId.setText(mData.agentId);
            binding.tvAgentName.setText(mData.agentName);
            binding.tvAgentLocation.setText(mData.agentLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    //Hit Transaction API
    public void hitTransactionDetailsAPI() {
        ProjectUtils.hideKeyBoard(activity);
        DialogProgress.show(activity);
        Map<String, String> map = new HashMap<>();
        map.put(Constant.CashDepositItems.USER_ID, userItem.getUserId());
        map.put(Constant.CashDepositItems.CASH_DEPOSIT_ID, cashdepositId);
        new CommonRepository().getCommonResponse(map, Constant.CashDepositItems.END_POINT_TXN_DETAILS).observe(activity, new Observer<DataWrapper>() {
            @Override
            public void onChanged(DataWrapper dataWrapper) {
                DialogProgress.hide(activity);
                // A code of 200 only means a body came back; the status field decides success. Any
                // other code shows the raw data string as the error.
                if (dataWrapper.getErrorCode() == 200) {
                    AppConfigurationResponse response = new GsonBuilder().disableHtmlEscaping().create().fromJson(dataWrapper.getData(), AppConfigurationResponse.class);
                    if (response.getStatus().equals(Constant.SUCCESS)) {
                        setData(response.getmData());
                    } else {
                        ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", response.getMessage());
                    }
                } else if (dataWrapper.getErrorCode() == 150) {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                } else {
                    ProjectUtils.showError(activity.getSupportFragmentManager(), "Transaction Details", dataWrapper.getData());
                }
            }
        });
    }


    //On Tap Home
    public void onTapHome(View view) {
        // Starts HomeActivity without finishing this screen.
        Intent i = new Intent(activity, HomeActivity.class);
        activity.startActivity(i);
    }


    //On Tap Download
    public void onTapDownloadReceipt(View view) {
        try {
            // Uses the same path rule as checkFileExists: the storage root, then the app name
            // folder, then Txn_ plus the id and ".pdf". In the fallback, getExternalFilesDir(null)
            // can return null, which throws and is caught below.
            String externalStoragePath = getDirectoryPath(activity);
            if (externalStoragePath.isEmpty()) {
                externalStoragePath = activity.getExternalFilesDir(null).getAbsolutePath();
            }

            String appName = activity.getString(R.string.app_name);
            String fileName = "Txn_" + transactionId.getValue() + ".pdf";

            File myDir = new File(externalStoragePath + "/" + appName + "/" + fileName);

            if (checkFileExists()) {
                // An existing file is opened through the authority made of the package name plus
                // ".provider". Read and write grants let the external PDF viewer open it, and
                // NO_HISTORY keeps that viewer out of the history stack.
                Uri path = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", myDir);
                Intent openIntent = new Intent(Intent.ACTION_VIEW);
                openIntent.setDataAndType(path, "application/pdf");
                openIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                openIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                activity.startActivity(openIntent);
            } else {
                String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                // Only the read permission is checked. If it is missing, both permissions are
                // requested under request code 198, and this tap saves nothing.
                if (ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[0]) == PackageManager.PERMISSION_GRANTED) {
                    saveAsPdf(myDir, appName, "Txn_" + transactionId.getValue());
                } else {
                    ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 198);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the path from transactionId on each call. Any exception, such as a null fallback
     * directory, reports false.
     */
    private boolean checkFileExists() {
        try {
            String externalStoragePath = getDirectoryPath(activity);
            if (externalStoragePath.isEmpty()) {
                externalStoragePath = activity.getExternalFilesDir(null).getAbsolutePath();
            }

            String appName = activity.getString(R.string.app_name);
            String fileName = "Txn_" + transactionId.getValue() + ".pdf";

            File myDir = new File(externalStoragePath + "/" + appName + "/" + fileName);

            if (myDir.exists()) {
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the app-specific external files directory when storage is mounted, and the internal
     * files directory otherwise. It returns an empty string if the chosen directory is null or a
     * call throws, and callers treat that empty value as a cue to fall back to
     * getExternalFilesDir.
     */
    private String getDirectoryPath(Context context) {
        String path = "";
        try {
            String state = Environment.getExternalStorageState();
            if (!TextUtils.isEmpty(state) && Environment.MEDIA_MOUNTED.equals(state)) {
                if (context.getExternalFilesDir(null) != null) {
                    path = context.getExternalFilesDir(null).getAbsolutePath();
                }
            } else {
                if (context.getFilesDir() != null) {
                    path = context.getFilesDir().getAbsolutePath();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }


    //Save receipt as PDF
    private void saveAsPdf(File myDir, String appName, String fileName) {
        try {
            // Hands the receipt layout to PdfGenerator, with the base name Txn_ plus the id and
            // the app name as the folder, and asks it to open the PDF once it is written.
            PdfGenerator.getBuilder()
                    .setContext(activity)
                    .fromViewSource()
                    .fromView(binding.llReceipt)
                    .setFileName(fileName)
                    .setFolderName(appName)
                    .openPDFafterGeneration(true)
                    .build(new PdfGeneratorListener() {
                               @Override
                               public void onFailure(FailureResponse failureResponse) {
                                   super.onFailure(failureResponse);
                               }

                               @Override
                               public void onFinishPDFGeneration() {

                               }

                               @Override
                               public void showLog(String log) {
                                   super.showLog(log);
                               }

                               @Override
                               public void onStartPDFGeneration() {

                               }

                               @Override
                               public void onSuccess(SuccessResponse response) {
                                   super.onSuccess(response);
                                   try {
                                       // On success, the label is derived again from the file on
                                       // disk rather than assumed.
                                       if (checkFileExists()) {
                                           binding.btnDownload.setText("View");
                                       } else {
                                           binding.btnDownload.setText("Download");
                                       }
                                   } catch (Exception e) {
                                       e.printStackTrace();
                                   }
                               }
                           }
                    );
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The label is also refreshed as soon as build returns. Whichever file exists at that
        // moment decides it, and onSuccess checks again later.
        try {
            if (checkFileExists()) {
                binding.btnDownload.setText("View");
            } else {
                binding.btnDownload.setText("Download");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //On Tap Share Receipt as image
    public void onTapShare(View view) {
        try {
            // The drawing cache is switched on around the capture and off again afterwards, but
            // the bitmap itself is drawn by getBitmapFromView.
            binding.llReceipt.setDrawingCacheEnabled(true);
            binding.llReceipt.buildDrawingCache();
            // Passes height then width to match getBitmapFromView's parameter order; that method
            // hands them to createBitmap as width, height.
            saveImage(getBitmapFromView(binding.llReceipt, binding.llReceipt.getHeight(), binding.llReceipt.getWidth()), true);
            binding.llReceipt.setDrawingCacheEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view onto an ARGB_8888 bitmap of its laid-out size, over its own background or
     * over white if it has none. A view with zero width or height makes createBitmap throw, and
     * the method then returns null.
     */
    private Bitmap getBitmapFromView(View view, int defaultHeight, int defaultWidth) {
        Bitmap returnedBitmap = null;
        try {
            returnedBitmap = Bitmap.createBitmap(defaultWidth,
                    defaultHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            Drawable bgDrawable = view.getBackground();
            if (bgDrawable != null)
                bgDrawable.draw(canvas);
            else
                canvas.drawColor(Color.WHITE);
            view.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return returnedBitmap;
    }

    /**
     * Writes the bitmap as Txn_ plus the id and ".png" in the external cache directory, replacing
     * any earlier file. When isShare is true, it offers the image through a send chooser.
     */
    private void saveImage(Bitmap finalBitmap, boolean isShare) {
        try {
            // getExternalCacheDir can return null, which throws and is caught by the outer
            // handler, so nothing is written or shared.
            String root = activity.getExternalCacheDir().getAbsolutePath();
            String fileName = "Txn_" + transactionId.getValue() + ".png";
            File myDir = new File(root + "/" + fileName);
            if (myDir.exists()) {
                myDir.delete();
            }
            try (FileOutputStream out = new FileOutputStream(myDir)) {
                // PNG is lossless, so the quality value 90 has no effect. A null bitmap from a
                // failed capture throws here and is caught below.
                finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
                out.flush();
                out.close();
                if (isShare) {
                    // The share uses the same package-name-plus-".provider" authority as the PDF
                    // viewer, and the read grant lets the receiving app open the cached image.
                    Uri path = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", myDir);
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM, path);
                    activity.startActivity(Intent.createChooser(intent, "Share Receipt"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
