/*
 * Shows one of three built-in size charts as a striped table below a title. The constructor stores
 * the content type before inflating, because init() reads it to choose the title and to build the
 * chart data with SizeChartFactory. setView() then turns each row of that data into a TableRow.
 * setContentType() repeats the same choice for a view that is already on screen.
 */
package com.tmall.wireless.assistant.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.tmall.wireless.assistant.bean.TMAssistaPersonInfoConsultBaseModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.SizeChartFactory;

public class TMAssistaTableView extends LinearLayout {

    private Context mContext;
    private LayoutInflater inflater;

    private TableLayout rootTl;

    private TextView itemTitleTv;

    public int contentType;

    private TMAssistaPersonInfoConsultBaseModel resultData;

    public TMAssistaTableView(Context context, int contentType) {
        super(context);
        this.contentType = contentType;
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(context);

        inflater.inflate(R.Layout.tm_assist_personinfo_consult_item, this, true);
        rootTl = (TableLayout) findViewById(R.Id.rootTl);

        itemTitleTv = (TextView) findViewById(R.Id.itemTitleTv);

        // 302, 303 and 304 are the only recognised types; any other value leaves resultData null,
        // so the table stays empty and the title keeps its layout text.
        switch(contentType) {
            case 302:
                itemTitleTv.setText("男女鞋(30-45码)");
                resultData = SizeChartFactory.buildFootSizeChart();
                break;
            case 303:
                itemTitleTv.setText("A-D");
                resultData = SizeChartFactory.buildBraSizeChart();
                break;
            case 304:
                itemTitleTv.setText("D-F");
                resultData = SizeChartFactory.buildBraSizeChartExtended();
                break;
            default:
                break;
        }

        if (resultData != null) {
            setView(resultData);
        }
    }

    @SuppressWarnings("unchecked")
    private void setView(TMAssistaPersonInfoConsultBaseModel data) {
        // content must be an ArrayList of rows, each an ArrayList of cell strings; the cast is
        // unchecked, so a model with any other content type fails here.
        List<ArrayList<String>> contentList = (ArrayList<ArrayList<String>>) data.content;

        // Clears the rows from any earlier call, so repeated calls replace the table instead of
        // adding to it.
        rootTl.removeAllViewsInLayout();
        for(int i = 0; i < contentList.size(); i++) {
            ArrayList<String> lineData = contentList.get(i);
            TableRow line = new TableRow(mContext);
            // Rows 0, 2, 4 and so on get #F9F9F9, and rows 1, 3, 5 and so on get #F5F5F5.
            if(i % 2 == 1) {
                line.setBackgroundColor(Color.argb(0xFF, 0xF5, 0xF5, 0xF5));
            } else {
                line.setBackgroundColor(Color.argb(0xFF, 0xF9, 0xF9, 0xF9));
            }

            for(int j = 0; j < lineData.size(); j++) {

                // The first cell of each row is the row header and uses the head layout; every
                // later cell uses the content layout.
                if(j == 0 ) {
                    LinearLayout headLayout = (LinearLayout) inflater.inflate(R.Layout.tm_assist_person_info_item_head, null);
                    TextView headTv = (TextView) headLayout.findViewById(R.Id.tm_assist_consult_head_tv);
                    headTv.setText(lineData.get(j));
                    line.addView(headLayout);
                } else {
                    LinearLayout contentLayout = (LinearLayout) inflater.inflate(R.Layout.tm_assist_person_info_item_content, null);
                    TextView tv = (TextView) contentLayout.findViewById(R.Id.tm_assist_consult_content_tv);
                    tv.setText(lineData.get(j));
                    line.addView(contentLayout);
                }

            }
            rootTl.addView(line);
        }
    }

    /**
     * 当该TMAssistaTableView被加入容器中并且重新设置了contentType,需要调用该方法来刷新数据
     * @param contentType，新设置的类型
     */
    public void setContentType(int contentType) {
        this.contentType = contentType;
        // With no default branch, an unrecognised type keeps the previous title and resultData, so
        // the old chart is built again.
        switch(contentType) {
            case 302:
                itemTitleTv.setText("男女鞋(30-45码)");
                resultData = SizeChartFactory.buildFootSizeChart();
                break;
            case 303:
                itemTitleTv.setText("A-D");
                resultData = SizeChartFactory.buildBraSizeChart();
                break;
            case 304:
                itemTitleTv.setText("D-F");
                resultData = SizeChartFactory.buildBraSizeChartExtended();
                break;
        }
        if (resultData != null) {
            setView(resultData);
        }
    }
}
