/*
 * Shows the user's complaint records in a list and reloads them from the company app server each
 * time the screen comes to the front. loadRecords fetches a JSON result, refills the shared
 * records list in place and tells the adapter to redraw, while the adapter reads that same list
 * for its row count and row contents. Tapping a row turns that record into JSON and opens the
 * detail screen with it. Static helpers map the numeric status to a label and a text color and
 * format the creation timestamp.
 */
package chat.brisafen.beacomm.im.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AppConfig;
import app.resources.BaseApplication;
import app.resources.ChatCallback;
import app.resources.HttpClient;
import app.resources.JsonUtils;
import org.jetbrains.annotations.NotNull;
import app.resources.ResourceUtils;
import app.resources.ToastHelper;
import app.resources.TypeHolder;
import app.resources.UrlBuilder;

import chat.brisafen.beacomm.model.CommonResult;
import chat.brisafen.beacomm.model.CompanyServerInfo;
import chat.brisafen.beacomm.model.ComplaintRecord;
import chat.brisafen.beacomm.model.ComplaintTypes;

import com.brisafen.chat.kit.KitBaseActivity;
import com.xianan.qixunda.im.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ComplaintRecordsAct extends KitBaseActivity {
    /**
     * Shared by the fetch callback and the adapter; it is cleared and refilled rather than
     * reassigned, because the adapter reads this exact instance.
     */
    public final List<ComplaintRecord> records = new ArrayList<>();
    public final ComplaintRecordAdapter adapter = new ComplaintRecordAdapter();
    public RecyclerView recyclerView;
    /**
     * Shown only when a successful load yields no records; a failed load leaves its visibility as
     * it was.
     */
    public TextView emptyView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_complaint_records;
    }

    @Override
    public void initViews() {
        super.initViews();
        recyclerView = findViewById(R.id.recycler_view);
        emptyView = findViewById(R.id.empty_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Only the title is set here; records are fetched in onResume instead, so the list is also
        // refreshed when returning from another screen.
        setTitle(R.string.complaint_records_title);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up status changes made while the detail screen or any
        // other screen was in front.
        loadRecords();
    }

    public final void loadRecords() {
        CompanyServerInfo companyServerInfo = BaseApplication.getInstance().getCompanyServerInfo();
        // Without server info there is no address to query, so the user gets a toast and the list
        // keeps whatever it showed before.
        if (companyServerInfo == null) {
            ToastHelper.INSTANCE.show(this, AppConfig.getString(R.string.no_server_info));
            return;
        }
        HttpClient.get(
                UrlBuilder.build(companyServerInfo.getAppServerAddress()),
                Collections.emptyMap(),
                new ChatCallback<String>() {
                    @Override
                    public void onSuccess(String body) {
                        // The response can arrive after the activity is finishing or destroyed; in
                        // that case the views and toast are left alone.
                        if (!AppConfig.isAlive(ComplaintRecordsAct.this)) {
                            return;
                        }
                        // The anonymous subclass keeps the full generic type at runtime, so the
                        // parser can build a list of ComplaintRecord inside the result.
                        CommonResult<List<ComplaintRecord>> result = JsonUtils.fromJsonType(body, new TypeHolder<CommonResult<List<ComplaintRecord>>>() {
                        }.getType());
                        if (result == null || !result.isSuccess()) {
                            // A null result, for example from a body that cannot be parsed, or a
                            // failure without a server message falls back to the generic
                            // load-failed text; otherwise the server's own message is shown.
                            String message = result == null || result.getMessage() == null
                                    ? AppConfig.getString(R.string.load_failed)
                                    : result.getMessage();
                            ToastHelper.INSTANCE.show(ComplaintRecordsAct.this, message);
                            return;
                        }
                        records.clear();
                        // A successful result with a null model counts as an empty list, which
                        // then makes the empty view visible.
                        if (result.model != null) {
                            records.addAll(result.model);
                        }
                        // The whole list was replaced, so the adapter is told to redraw everything
                        // rather than single rows.
                        adapter.notifyDataSetChanged();
                        emptyView.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFailure(int statusCode, String errMsg) {
                        if (!AppConfig.isAlive(ComplaintRecordsAct.this)) {
                            return;
                        }
                        // The error text is shown as received; the list and the empty view keep
                        // their last state.
                        ToastHelper.INSTANCE.show(ComplaintRecordsAct.this, errMsg);
                    }
                }
        );
    }

    /**
     * Declared as an inner class so it can read the activity's records and call its getString and
     * startActivity.
     */
    public class ComplaintRecordAdapter extends RecyclerView.Adapter<ComplaintRecordViewHolder> {
        @Override
        public int getItemCount() {
            return records.size();
        }

        @NotNull
        @Override
        public ComplaintRecordViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_complaint_record, parent, false);
            return new ComplaintRecordViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NotNull ComplaintRecordViewHolder holder, int position) {
            ComplaintRecord record = records.get(position);
            holder.nicknameView.setText(record.nickname);
            holder.statusView.setText(getStatusText(record.status));
            holder.statusView.setTextColor(getStatusColor(holder.itemView.getContext(), record.status));
            holder.complainedIdView.setText(getString(R.string.complained_id_format, record.complainedDisplayId));
            holder.reportTypeView.setText(getString(R.string.report_type_format, ComplaintTypes.title(ComplaintRecordsAct.this, record.reportType)));
            holder.timeView.setText(getString(R.string.create_time_format, formatTime(record.createTime)));
            // The lambda captures the record bound at this position, and a recycled holder gets a
            // new listener on each bind, so a tap always opens the row currently shown.
            holder.itemView.setOnClickListener(v -> openDetail(record, v));
        }

        public final void openDetail(ComplaintRecord record, View view) {
            Intent intent = new Intent(ComplaintRecordsAct.this, ComplaintDetailAct.class);
            // The record travels as a JSON string under the "complaint_record" key, which the
            // detail screen has to read back under the same key.
            intent.putExtra("complaint_record", JsonUtils.toJson(record));
            startActivity(intent);
        }
    }

    public static class ComplaintRecordViewHolder extends RecyclerView.ViewHolder {
        public final TextView nicknameView;
        public final TextView statusView;
        public final TextView complainedIdView;
        public final TextView reportTypeView;
        public final TextView timeView;

        public ComplaintRecordViewHolder(@NotNull View itemView) {
            super(itemView);
            nicknameView = itemView.findViewById(R.id.nickname);
            statusView = itemView.findViewById(R.id.status);
            complainedIdView = itemView.findViewById(R.id.complained_id);
            reportTypeView = itemView.findViewById(R.id.report_type);
            timeView = itemView.findViewById(R.id.create_time);
        }
    }

    /**
     * Status 1 gets a fixed ARGB value, status 2 a color resource, and any other value, for
     * example 0 or 3, falls through to the second fixed ARGB value.
     */
    public static int getStatusColor(Context context, int status) {
        if (status == 1) {
            return 0xFF389E0D;
        }
        if (status == 2) {
            return ResourceUtils.getColor(context, R.color.complaint_status_2_color);
        }
        return 0xFFD46B08;
    }

    /**
     * Uses the same three-way split as getStatusColor, so a new status needs a matching case in
     * both methods.
     */
    public static String getStatusText(int status) {
        if (status == 1) {
            return AppConfig.getString(R.string.complaint_status_1);
        }
        if (status == 2) {
            return AppConfig.getString(R.string.complaint_status_2);
        }
        return AppConfig.getString(R.string.complaint_status_default);
    }

    public static String formatTime(long time) {
        // The time is read as epoch milliseconds and printed in the device's default time zone. A
        // new formatter is made on each call because SimpleDateFormat instances are not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
