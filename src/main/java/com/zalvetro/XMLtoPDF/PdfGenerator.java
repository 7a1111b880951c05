/*
 * Collects the context, view, file name, folder name and open flag through chained setters, then
 * build(listener) does all the work in one pass. It draws the view at its current size onto a
 * white ARGB bitmap, compresses that to a quality-90 JPEG and writes a five-object PDF around it
 * by hand, offsets included. The listener gets onStartPDFGeneration first, onSuccess once the file
 * exists, onFailure for any exception, and onFinishPDFGeneration last. Opening the file comes
 * after onSuccess, so a failure to open it can still bring onFailure. All four setters must be
 * called before build.
 */
package com.zalvetro.XMLtoPDF;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;

import com.zalvetro.XMLtoPDF.model.FailureResponse;
import com.zalvetro.XMLtoPDF.model.SuccessResponse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes a laid-out view as a one-page PDF, <files dir>/<folder>/<file name>.pdf, where the files
 * dir is the app's external files dir while storage is mounted and its internal one otherwise.
 * The view is drawn on a bitmap, and the page holds that picture as a JPEG, scaled to A4 width.
 */
public class PdfGenerator {
    /**
     * A4 width in PDF points of 1/72 inch; the page height comes from the bitmap's aspect ratio.
     */
    private static final int PAGE_WIDTH = 595;

    private Context context;
    private View view;
    private String fileName;
    private String folderName;
    private boolean openAfterGeneration;

    public static PdfGenerator getBuilder() {
        return new PdfGenerator();
    }

    public PdfGenerator setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * Returns this unchanged; only fromView sets the source.
     */
    public PdfGenerator fromViewSource() {
        return this;
    }

    public PdfGenerator fromView(View view) {
        this.view = view;
        return this;
    }

    public PdfGenerator setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public PdfGenerator setFolderName(String folderName) {
        this.folderName = folderName;
        return this;
    }

    public PdfGenerator openPDFafterGeneration(boolean open) {
        this.openAfterGeneration = open;
        return this;
    }

    public void build(PdfGeneratorListener listener) {
        listener.onStartPDFGeneration();
        try {
            // The view must already be laid out, since createBitmap throws on a zero width or
            // height, and that reaches onFailure.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // White goes down first so transparent parts of the view don't turn dark once the JPEG
            // drops the alpha channel.
            canvas.drawColor(Color.WHITE);
            view.draw(canvas);
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);

            File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                    ? context.getExternalFilesDir(null) : context.getFilesDir();
            File folder = new File(dir, folderName);
            // If the folder can't be made, the FileOutputStream below throws and the listener gets
            // onFailure.
            folder.mkdirs();
            // A file of the same name that already exists is overwritten.
            File file = new File(folder, fileName + ".pdf");
            try (OutputStream out = new FileOutputStream(file)) {
                writePdf(out, jpeg.toByteArray(), bitmap.getWidth(), bitmap.getHeight());
            }
            listener.onSuccess(new SuccessResponse(file));

            if (openAfterGeneration) {
                // getUriForFile needs a FileProvider with this authority whose paths cover the
                // folder; otherwise it throws, and onFailure follows the onSuccess already sent.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(uri, "application/pdf");
                // Lets the viewer app read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            listener.onFailure(new FailureResponse(e));
        }
        // Runs after success and after failure alike, since the catch does not rethrow.
        listener.onFinishPDFGeneration();
    }

    /** A PDF of one page that shows the JPEG (width x height pixels) across its full width. */
    private static void writePdf(OutputStream file, byte[] jpeg, int width, int height) throws Exception {
        // Example: a 1080x1920 bitmap gives round(595 * 1920 / 1080) = round(1057.8) = 1058
        // points.
        int pageHeight = Math.round((float) PAGE_WIDTH * height / width);
        // Content stream: save the graphics state, scale the unit image square to the full page
        // with cm, paint image Im0, restore.
        byte[] content = ("q " + PAGE_WIDTH + " 0 0 " + pageHeight + " 0 0 cm /Im0 Do Q\n").getBytes(StandardCharsets.US_ASCII);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Slot i holds the byte offset of object i; slot 0 stays unused because the xref's entry 0
        // is the fixed free-list head.
        int[] offsets = new int[6];
        // The comment line of high characters after the header is the usual marker telling readers
        // the file holds binary data.
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        // Each offset is taken just before its object, since the xref must point at the first byte
        // of "n 0 obj".
        offsets[1] = out.size();
        write(out, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets[2] = out.size();
        write(out, "2 0 obj\n<< /Type /Pages /Kids [3 0 R] /Count 1 >>\nendobj\n");
        offsets[3] = out.size();
        write(out, "3 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + PAGE_WIDTH + " " + pageHeight
                + "] /Resources << /XObject << /Im0 4 0 R >> >> /Contents 5 0 R >>\nendobj\n");
        offsets[4] = out.size();
        // DCTDecode lets the JPEG bytes go in unchanged; /Length must equal their byte count.
        write(out, "4 0 obj\n<< /Type /XObject /Subtype /Image /Width " + width + " /Height " + height
                + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.length
                + " >>\nstream\n");
        out.write(jpeg);
        write(out, "\nendstream\nendobj\n");
        offsets[5] = out.size();
        write(out, "5 0 obj\n<< /Length " + content.length + " >>\nstream\n");
        out.write(content);
        write(out, "endstream\nendobj\n");
        // Byte offset of the "xref" keyword, written after startxref so readers can find the
        // table.
        int xref = out.size();
        StringBuilder table = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 1; i < offsets.length; i++) {
            // Each entry must be exactly 20 bytes: a 10-digit offset, the 5-digit generation, n,
            // then space and newline; Locale.US keeps the digits ASCII.
            table.append(String.format(Locale.US, "%010d 00000 n \n", offsets[i]));
        }
        // /Size 6 counts objects 0 to 5.
        table.append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, table.toString());
        out.writeTo(file);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 turns every char below 256 into exactly one byte, so the header's high
        // characters stay single bytes and out.size() stays a true file offset.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
