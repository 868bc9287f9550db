/*
 * Checks the rewards screen and the wallet against a backend whose store holds three referral
 * point rows for the signed-in farmer. The rewards test finds the offer and points pages by their
 * `getFrom` value and compares their list sizes with the store. The wallet test redeems points,
 * first below the minimum and then successfully, then checks the dialog's layout and a cash order
 * that is never paid. Finally it credits one paid order twice through the presenter and expects
 * only one credit. `farmerWithPoints` runs before each test, and `settle` runs after it.
 */
package com.dorlavio.tech.rewardOffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dorlavio.tech.AppTestSupport;
import com.dorlavio.tech.R;
import com.dorlavio.tech.rewardOffer.presenter.RewardOfferPresenterImpl;
import com.google.gson.JsonObject;
import dorlavio.backend.Backend;
import dorlavio.backend.Store;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardsAndWalletTest {

    /**
     * Set again in `farmerWithPoints` before each test.
     */
    private Backend backend;
    private String me;

    /** A signed-in farmer who has earned 150 referral points (three referred farmers completed their profiles). */
    @Before
    public void farmerWithPoints() {
        backend = AppTestSupport.startBackend();
        me = AppTestSupport.signIn(backend);
        // Three rows of 50 points each give the total of 150 that the wallet is expected to show.
        for (int i = 1; i <= 3; i++) {
            JsonObject p = new JsonObject();
            // The id comes from the store's counter for the `reward_points` table.
            p.addProperty("id", backend.store().nextId("reward_points"));
            p.addProperty("_farmer", me);
            p.addProperty("action_type", "referral");
            p.addProperty("title", "Referral " + i);
            p.addProperty("language", "");
            p.addProperty("referral_point", "50");
            p.addProperty("createdAt", Store.now());
            // The row is added straight into the store's table, so the screens read it through the
            // backend as if it had been earned.
            backend.store().table("reward_points").add(p);
        }
    }

    private static int top(Dialog box, int id) {
        // Returns the view's y position in the dialog's window, from `getLocationInWindow`, which
        // fills x into index 0 and y into index 1.
        int[] at = new int[2];
        box.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    private static RecyclerView list(Fragment page) {
        return page.requireView().findViewById(R.id.recycList);
    }

    @After
    public void settle() {
        AppTestSupport.settle();
    }

    @Test
    public void rewardsScreenListsTheOffersAndMyPoints() {
        // As ReferralFragment's gift icon and FarmerWallet's hint start it: no extras.
        RewardAndOfferActivity screen = Robolectric.buildActivity(RewardAndOfferActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RewardAndOfferActivity.class)).setup().get();
        RewardFragment offers = null, points = null;
        // The two pages are the same fragment class; only `getFrom` ("offer" or "reward") tells
        // them apart.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RewardFragment && "offer".equals(((RewardFragment) f).getFrom())) offers = (RewardFragment) f;
            if (f instanceof RewardFragment && "reward".equals(((RewardFragment) f).getFrom())) points = (RewardFragment) f;
        }
        // Effectively final copies, so that the lambda below can read them.
        RewardFragment offerPage = offers, pointPage = points;
        AppTestSupport.await(() -> list(offerPage).getAdapter() != null && list(pointPage).getAdapter() != null);
        assertEquals(backend.store().table("offers").size(), list(offerPage).getAdapter().getItemCount());
        assertEquals(3, list(pointPage).getAdapter().getItemCount());
        RecyclerView.ViewHolder first = list(pointPage).findViewHolderForAdapterPosition(0);
        // The first row of the points list shows a single referral row's 50 points.
        assertEquals("50", ((TextView) first.itemView.findViewById(R.id.txtPoints)).getText().toString());
    }

    @Test
    public void walletRedeemsPointsAndAPaidCashOrderCountsOnce() {
        FarmerWallet wallet = Robolectric.buildActivity(FarmerWallet.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmerWallet.class)).setup().get();
        TextView points = wallet.findViewById(R.id.txtTotalRedeemPoints);
        AppTestSupport.await(() -> points.getText().toString().equals("150"));

        // Fewer points than the minimum are refused on the screen.
        EditText edtPoints = wallet.findViewById(R.id.edtPoints);
        // 40 is below the minimum, so a toast is expected and no wallet row may be written.
        edtPoints.setText("40");
        wallet.findViewById(R.id.btnRedeemPoints).performClick();
        assertEquals("Enter points more than 100", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.store().table("wallet").size());

        edtPoints.setText("120");
        wallet.findViewById(R.id.btnRedeemPoints).performClick();
        // 150 minus the 120 redeemed leaves 30.
        AppTestSupport.await(() -> points.getText().toString().equals("30"));
        RecyclerView history = wallet.findViewById(R.id.recWallet);
        assertEquals(1, history.getAdapter().getItemCount());
        JsonObject entry = backend.store().table("wallet").get(0);
        assertEquals("points/120/success", Store.str(entry, "amount_type") + "/" + Store.str(entry, "redeem_points")
                + "/" + Store.str(entry, "status"));
        // The box that reports it reads its title, message and OK first, on its first screen, and
        // shows no other button and no close.
        Dialog box = ShadowDialog.getLatestDialog();
        assertEquals(wallet.getString(R.string.redeem_successful_title), ((TextView) box.findViewById(R.id.txtHeading)).getText().toString());
        // The dialog's positions are only meaningful after layout has given the button a height.
        AppTestSupport.await(() -> box.findViewById(R.id.btnYes).getHeight() > 0);
        int title = top(box, R.id.txtHeading), message = top(box, R.id.txtMsg), ok = top(box, R.id.btnYes);
        // The title must sit above the message and the message above OK, with the button's bottom
        // edge inside the dialog's window.
        assertTrue(title < message && message < ok && ok + box.findViewById(R.id.btnYes).getHeight() <= box.getWindow().getDecorView().getHeight());
        // Exactly one visible Button and no visible ImageView.
        assertEquals(1, AppTestSupport.shown(box.getWindow().getDecorView(), Button.class));
        assertEquals(0, AppTestSupport.shown(box.getWindow().getDecorView(), ImageView.class));
        box.findViewById(R.id.btnYes).performClick();
        // Pressing OK dismisses the dialog and leaves the redeem button enabled for the next
        // redeem.
        assertTrue(!box.isShowing() && wallet.findViewById(R.id.btnRedeemPoints).isEnabled());

        // Adding cash: the stand-in makes a Paytm order; the Paytm stand-in never pays it.
        ((EditText) wallet.findViewById(R.id.edtAmount)).setText("100");
        wallet.findViewById(R.id.btnAddCash).performClick();
        // The failed payment path is detected by its log line under the tag "PickerView".
        AppTestSupport.await(() -> ShadowLog.getLogsForTag("PickerView").stream()
                .anyMatch(l -> l.msg.contains("onErrorProcess")));
        JsonObject order = backend.store().table("paytm_orders").get(0);
        assertEquals("100/unpaid", Store.str(order, "amount") + "/" + Store.str(order, "status"));
        // The unpaid order adds nothing to the wallet; the only row is still the redeem row.
        assertEquals(1, backend.store().table("wallet").size());

        // Once paid, the order is credited at the screen's claim (as its Paytm callback sends it) and only once.
        synchronized (backend.store()) {
            order.addProperty("status", "paid");
        }
        // The presenter is built directly on the wallet activity, so its results update the same
        // screen.
        RewardOfferPresenterImpl claim = new RewardOfferPresenterImpl(wallet);
        TextView balance = wallet.findViewById(R.id.txtWalletBalance);
        claim.addRedeemPoints("120", "100", "cash", "credit", "success", "TXN1");
        AppTestSupport.await(() -> balance.getText().toString().equals("₹ 100"));
        // A second claim with the same transaction id "TXN1" must change nothing: the balance
        // stays "₹ 100", and the rows are the redeem plus one credit.
        claim.addRedeemPoints("120", "100", "cash", "credit", "success", "TXN1");
        AppTestSupport.settle();
        assertEquals("₹ 100", balance.getText().toString());
        assertEquals(2, history.getAdapter().getItemCount());
        assertEquals(2, backend.store().table("wallet").size());
    }
}
