package com.huawei.marketplace.serviceticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.huawei.marketplace.appstore.mine.MineScreens;
import com.huawei.marketplace.cloudstore.AppDriver;
import com.huawei.marketplace.cloudstore.ProvidersFirstRunner;
import com.huawei.marketplace.cloudstore.R;
import com.huawei.marketplace.serviceticket.databinding.ActivityServiceTicketCommunicationRecordBinding;
import com.huawei.marketplace.serviceticket.details.model.TicketDefectMessage;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationDescActivity;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketCommunicationRecordActivity;
import com.huawei.marketplace.serviceticket.details.ui.ServiceTicketDetailsActivity;
import com.huawei.marketplace.serviceticket.ticketarray.TicketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/** The communication record, a reply with a picked file and a picked document, the item description. */
@RunWith(ProvidersFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class CommunicationRecordTest {
    /** A phone's document picker: serves the picked file as content://picker/NAME with its display name. */
    public static final class PickerProvider extends ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"_display_name", "_size"});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), file.length()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Every URI opens the same file, read-only.
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            // Returns the same image type whatever the URI, including for the zip picks.
            return "image/png";
        }

        /**
         * The picker only serves reads, so the write methods here change nothing.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() {
        // Each test starts with a freshly started stub server.
        AppDriver.startServer();
    }

    /**
     * Writes size zero bytes into the app's external files folder. For broken.zip this gives 1024
     * zero bytes, which is not a readable archive.
     */
    private static File file(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /**
     * Starts from an empty file and then writes a one-entry archive over it, giving a readable zip
     * unlike broken.zip.
     */
    private static File zip(String name) throws IOException {
        File file = file(name, 0);
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new FileOutputStream(file))) {
            out.putNextEntry(new java.util.zip.ZipEntry("console.log"));
            out.write("blank page after sign-in\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return file;
    }

    /** Taps the upload button and answers the picker with {@code picked}. */
    private static void pick(ServiceTicketCommunicationRecordActivity record, Uri picked, int count) {
        // The request must be an ACTION_OPEN_DOCUMENT, and it is answered with RESULT_OK and the
        // picked URI. With count 0 the list size already matches before any result, so the wait
        // also needs a toast to show the refusal has happened.
        record.findViewById(R.id.upload_file).performClick();
        AppDriver.settle(300);
        ShadowActivity.IntentForResult request = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
        shadowOf(record).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        AppDriver.settleUntil(() -> record.fileAdapter.getData().size() == count && (count > 0 || MineScreens.toast() != null));
    }

    @Test
    public void recordThreadReplyWithPickedFilesAndItemDescription() throws Exception {
        // Grants storage read up front so that the pick goes ahead without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // The file is created before the provider is registered, since the provider reads it on
        // every query.
        PickerProvider.file = file("picked.png", 2048);
        Robolectric.setupContentProvider(PickerProvider.class, "picker");

        TicketActivity tickets = TicketsTest.myTickets();
        ServiceTicketDetailsActivity details = (ServiceTicketDetailsActivity) MineScreens.open(
                MineScreens.row(((com.huawei.marketplace.serviceticket.databinding.ActivityMyTicketBinding) tickets.binding)
                        .itemTicket.getRecyclerView(), 0).findViewById(R.id.ticket_root_layout));
        AppDriver.settle(1000);
        ServiceTicketCommunicationRecordActivity record =
                (ServiceTicketCommunicationRecordActivity) MineScreens.open(details.findViewById(R.id.details_communication));
        // The seeded thread has two messages. The text must contain no "<p>", which shows the HTML
        // body is rendered and not printed as markup.
        AppDriver.settleUntil(() -> record.recordAdapter.getData().size() == 2);
        ActivityServiceTicketCommunicationRecordBinding binding = (ActivityServiceTicketCommunicationRecordBinding) record.binding;
        List<String> texts = AppDriver.texts(binding.recordRecyclerView);
        assertTrue(texts.toString(), texts.toString().contains("We are checking the console service."));
        assertTrue(texts.toString(), !texts.toString().contains("<p>"));

        // An empty reply is refused.
        binding.recordSubmit.performClick();
        AppDriver.settle(300);
        assertEquals("Enter your reply", MineScreens.toast());

        // A broken archive is refused; a file:// pick and a content:// pick (copied into the app's
        // ticket folder) are uploaded.
        pick(record, Uri.fromFile(file("broken.zip", 1024)), 0);
        assertEquals("The file is damaged or cannot be read", MineScreens.toast());
        AppDriver.settle(1000);
        pick(record, Uri.fromFile(zip("log.zip")), 1);
        AppDriver.settle(1000);
        pick(record, Uri.parse("content://picker/screen.png"), 2);
        assertEquals(2, record.fileAdapter.getData().size());
        EditText input = binding.recordProblemContent.findViewById(R.id.input_content);
        input.setText("Cache cleared, still blank. Log and screenshot attached.");
        AppDriver.screenshot(record.getWindow().getDecorView(), "H5_record_reply");
        AppDriver.settle(1000);
        binding.recordSubmit.performClick();
        // After submitting, the thread grows to three messages and the reply sits at index 2. Its
        // attachments keep pick order, so log.zip comes first.
        AppDriver.settleUntil(() -> record.recordAdapter.getData().size() == 3);
        TicketDefectMessage mine = (TicketDefectMessage) record.recordAdapter.getData().get(2);
        assertEquals(2, mine.getAttachFile().size());
        assertEquals("log.zip", mine.getAttachFile().get(0).getFileName());
        System.out.println("H5 " + AppDriver.texts(record.getWindow().getDecorView()));

        // The engineer's answer with a picture opens its description.
        TextView rich = MineScreens.row(binding.recordRecyclerView, 1).findViewById(R.id.record_item_desc);
        AppDriver.settle(300);
        ClickableSpan[] spans = ((Spanned) rich.getText()).getSpans(0, rich.length(), ClickableSpan.class);
        AppDriver.settle(1000);
        spans[0].onClick(rich);
        AppDriver.settle(300);
        ServiceTicketCommunicationDescActivity desc = (ServiceTicketCommunicationDescActivity) AppDriver.next();
        assertTrue(desc.getIntent().getStringExtra("key_rich_text").contains("<img"));
        AppDriver.screenshot(desc.getWindow().getDecorView(), "H5_item_description");
    }
}
