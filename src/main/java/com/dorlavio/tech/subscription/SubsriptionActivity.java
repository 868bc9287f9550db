/*
 * Shows a grouped bar chart of four fixed data series and a pay button that opens a Razorpay
 * checkout for a fixed subscription charge. onCreate inflates the layout, fills the chart through
 * barset, then wires the button to startPayment. The checkout reports back through the
 * PaymentResultListener callbacks, which only show a toast; the activity keeps no payment state.
 */
package com.dorlavio.tech.subscription;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import com.dorlavio.tech.R;
import com.dorlavio.tech.utility.view.ToolbarActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Implementing PaymentResultListener lets the checkout deliver its result to onPaymentSuccess or
 * onPaymentError on this activity.
 */
public class SubsriptionActivity extends  ToolbarActivity implements PaymentResultListener {
    private static final String TAG = SubsriptionActivity.class.getSimpleName();
    Button pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before barset and findViewById run, since both look up views in
        // it and would get null otherwise.
        setContentView(R.layout.activity_subsription);
        barset();
        pay = findViewById(R.id.btnPay);
        pay.setOnClickListener(v -> startPayment());


        }

    /**
     * Builds the checkout options as JSON and opens the payment screen. Any exception while
     * building or opening is shown as a toast and printed, so a failure does not leave the
     * activity.
     */
    public void startPayment() {
        final Checkout checkout = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Demo Merchant");
            options.put("description", "Subscription Charges");
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            // amount is given in the smallest currency unit
            double total = Double.parseDouble("500");
            // 500 times 100 gives 50000, the charge in paise for 500 rupees.
            total = total * 100;
            options.put("amount", total);

            JSONObject preFill = new JSONObject();
            preFill.put("email", "customer@mail.example");
            preFill.put("contact", "9999999999");

            // The prefill values sit in their own nested object under this key, so the checkout
            // form opens with the email and phone already filled in.
            options.put("prefill", preFill);

            checkout.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }



    @Override
    public void onPaymentSuccess(String razorpayPaymentID) {
        Toast.makeText(this, "Payment successfully done! " + razorpayPaymentID, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPaymentError(int code, String response) {
        try {
        Toast.makeText(this, "Payment error please try again", Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
        Log.e("OnPaymentError", "Exception in onPaymentError", e);
    }
    }
    /**
     * Builds four series of seven bars each, colours them, and lays them out side by side as
     * grouped bars on the chart.
     */
    public void barset(){
        BarChart barChart = findViewById(R.id.barchart);

        ArrayList<BarEntry> f11 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> f22 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> f33 = new ArrayList<BarEntry>();
        ArrayList<BarEntry> f44 = new ArrayList<BarEntry>();

        f11.add(new BarEntry(1, 989.21f));
        f11.add(new BarEntry(2, 420.22f));
        f11.add(new BarEntry(3, 758f));
        f11.add(new BarEntry(4, 3078.97f));
        f11.add(new BarEntry(5, 14586.96f));
        f11.add(new BarEntry(6, 400.4f));
        f11.add(new BarEntry(7, 5888.58f));

        f22.add(new BarEntry(1, 950));
        f22.add(new BarEntry(2, 791));
        f22.add(new BarEntry(3, 630));
        f22.add(new BarEntry(4, 782));
        f22.add(new BarEntry(5, 2714.54f));
        f22.add(new BarEntry(6, 500f));
        f22.add(new BarEntry(7, 2173.36f));

        f33.add(new BarEntry(1, 900f));
        f33.add(new BarEntry(2, 691f));
        f33.add(new BarEntry(3, 1030f));
        f33.add(new BarEntry(4, 382f));
        f33.add(new BarEntry(5, 2714f));
        f33.add(new BarEntry(6, 5000f));
        f33.add(new BarEntry(7, 1173f));

        f44.add(new BarEntry(1, 200f));
        f44.add(new BarEntry(2, 991f));
        f44.add(new BarEntry(3, 1830f));
        f44.add(new BarEntry(4, 3082f));
        f44.add(new BarEntry(5, 214f));
        f44.add(new BarEntry(6, 5600f));
        f44.add(new BarEntry(7, 9173f));

        BarDataSet barDataSet1 = new BarDataSet(f11, "DATA SET 1");
        barDataSet1.setColor(Color.parseColor("#F44336"));
        BarDataSet barDataSet2 = new BarDataSet(f22, "DATA SET 2");
        barDataSet2.setColors(new int[]{Color.parseColor("#9C27B0")});
        BarDataSet barDataSet3 = new BarDataSet(f33, "DATA SET 3");
        barDataSet3.setColors(new int[]{Color.parseColor("#e241f4")});
        BarDataSet barDataSet4 = new BarDataSet(f44, "DATA SET 4");
        barDataSet4.setColors(new int[]{Color.parseColor("#42f46e")});

        String[] types = {"TYPE 1", "TYPE 2", "TYPE 3", "TYPE 4"};


        // All four sets go into one BarData so that groupBars can place them next to each other.
        BarData barData = new BarData(barDataSet1, barDataSet2, barDataSet3, barDataSet4);
        barChart.setData(barData);
        XAxis xAxis = barChart.getXAxis();

        // Maps x positions to the four type labels by index.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(types));
        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setAxisMinimum(0f);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularityEnabled(true);

        // The bar width must be set before getGroupWidth, which uses it. Four sets times (0.15 bar
        // plus 0.02 space), plus 0.3 group space, gives 0.98 per group.
        barData.setBarWidth(0.15f);
        barChart.getXAxis().setAxisMinimum(0);
        // 0.98 times 4 sets the end of the x axis at 3.92, which leaves room for four groups
        // starting from zero.
        barChart.getXAxis().setAxisMaximum(0 + barChart.getBarData().getGroupWidth(0.3f, 0.02f) * 4);
        // Grouping starts at x 0 and moves each entry into its group slot, so the x values 1 to 7
        // above only fix the order. It must use the same spaces as the width calculation above.
        barChart.groupBars(0f, 0.3f, 0.02f);



    }
}
