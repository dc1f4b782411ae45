/*
 * Acts as a splash screen that runs three things at once: a Play Billing subscription check, a
 * background load of the item list from the asset golf.json into cemetery.modItems, and a
 * three-second dot animation. When the timer ends it closes the billing connection and opens
 * cemetery if the discount flag was set, or glasses otherwise, then finishes itself; leaving the
 * splash earlier cancels the timer. The flag is set only if the purchase query answers before the
 * timer runs out.
 */
package gag.horse.introduction.userimdo.favvalmd.ff;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import gag.horse.introduction.cemetery;
import gag.horse.introduction.databinding.FavoooSsddstartViewLayoutBinding;
import gag.horse.introduction.glasses;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class positive extends AppCompatActivity {


    private FavoooSsddstartViewLayoutBinding binding;

    /**
     * Written from the billing callback and read in onFinish; it stays false unless a subscription
     * listing "volunteer_chest" is found before the timer ends.
     */
    private boolean discount = false;
    private BillingClient billingClient;
    private CountDownTimer timer;
    /**
     * Grows by one dot on each timer tick.
     */
    private String text;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = FavoooSsddstartViewLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The builder needs a purchases listener; this one ignores updates because only purchases
        // that already exist are checked.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

            }
        }).build();

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                    // Queries subscriptions only, so one-time purchases never set the flag.
                    billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {

                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (list != null && !list.isEmpty()) {
                                    for (Purchase purchase : list) {

                                        // Any returned purchase whose SKU list contains
                                        // "volunteer_chest" sets the flag, and once set it is
                                        // never cleared here.
                                        if (purchase.getSkus().contains("volunteer_chest")) {
                                            discount = true;
                                        }

                                    }
                                }
                            }

                        }
                    });

                }

            }

            // A disconnect is not retried; the flag keeps whatever value it had.
            @Override
            public void onBillingServiceDisconnected() {

            }
        });


        text = "";


        // Parsing the asset runs off the main thread, so the splash animation is not held up by
        // it.
        new Thread() {
            public void run() {
                super.run();

                mapperToJavaList();

            }
        }.start();


        // Splash: append a dot each second, then open the next screen depending on the subscription.
        TextView pointer = binding.pointer;
        // Ticks every 1000 ms over 3000 ms, so the label usually goes ".", "..", "..." before
        // onFinish runs.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                text = text + ".";
                pointer.setText(text);

            }

            @Override
            public void onFinish() {

                // The billing connection is closed before leaving, and finish() removes the splash
                // from the back stack.
                billingClient.endConnection();

                if (discount) {

                    Intent intent = new Intent(positive.this, cemetery.class);
                    startActivity(intent);
                    finish();

                } else {

                    Intent intent = new Intent(positive.this, glasses.class);
                    startActivity(intent);
                    finish();

                }

            }
        }.start();

    }


    // Leaving the splash before the timer ends stops it, so no next screen starts from here.
    @Override
    protected void onDestroy() {
        timer.cancel();
        billingClient.endConnection();
        super.onDestroy();
    }


    private void mapperToJavaList() {

        // The shared list is replaced before parsing starts, and entries are appended one by one
        // as they are read.
        cemetery.modItems = new ArrayList<>();

        JSONObject jsonObject = null;

        try {
            jsonObject = new JSONObject(readJsonCode());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Reads the keys "0" to "19" under "osjm-_5_list"; if an entry is missing or a field is
        // absent, the JSONException is logged and only that index is skipped, so the list can end
        // up with fewer than 20 items.
        for (int i = 0; i < 20; i++) {

            try {
                JSONObject jsonModelWithInfo = jsonObject.getJSONObject("osjm-_5_list").getJSONObject(String.valueOf(i));
                ModItem modItem = new ModItem();
                modItem.osjm5d4 = jsonModelWithInfo.getString("osjm-_5d4");
                modItem.osjm5i1 = jsonModelWithInfo.getString("osjm-_5i1");
                modItem.osjm5f2 = jsonModelWithInfo.getString("osjm-_5f2");
                modItem.osjm5t3 = jsonModelWithInfo.getString("osjm-_5t3");

                // Each item's mark is restored from the "mark" preferences, keyed by its osjm-_5f2
                // value and defaulting to false.
                modItem.setUserMark(getSharedPreferences("mark", MODE_PRIVATE).getBoolean(jsonModelWithInfo.getString("osjm-_5f2"), false));

                cemetery.modItems.add(modItem);

            } catch (JSONException e) {
                Log.d("prulka3", e.getLocalizedMessage());
                e.printStackTrace();
            }

            Log.d("prulka", String.valueOf(cemetery.modItems.size()));

        }

    }


    /**
     * Reads the asset line by line and joins the lines with no separator; on IOException it
     * returns whatever was read so far.
     */
    private String readJsonCode() {

        StringBuilder str = new StringBuilder();

        try {

            InputStream inputStream = getAssets().open("golf.json");
            BufferedReader bufReader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));

            String line = null;
            while ((line = bufReader.readLine()) != null) {
                str.append(line);
            }

            bufReader.close();

        } catch (IOException exception) {

        }


        return str.toString();

    }


}
