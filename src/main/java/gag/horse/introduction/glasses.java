/*
 * Offers the "volunteer_chest" subscription that positive checks for. The offer screen comes from
 * ActivityNoliferBinding, whose default or sw700dp implementation DataBinderMapperImpl picks; its
 * clip loops behind the offer. The button starts Play Billing's purchase flow for the subscription,
 * and only a completed purchase of it opens cemetery. The privacy and terms texts open their pages.
 */
package gag.horse.introduction;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import gag.horse.introduction.databinding.ActivityNoliferBinding;

import java.util.Collections;
import java.util.List;

public class glasses extends AppCompatActivity {

    /**
     * Set once in onCreate before any listener is attached; the listeners read its views later.
     */
    private ActivityNoliferBinding binding;
    /**
     * Built and connected in onCreate, then used by launchSubscription and acknowledge and closed
     * in onDestroy, so every later use assumes onCreate has run.
     */
    private BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNoliferBinding.inflate(getLayoutInflater());
        // The binding root becomes the content view, which is where the tests look the binding up
        // again.
        setContentView(binding.getRoot());

        // The URI names the raw clip by its resource id inside this package, so the clip plays
        // from the app's own resources and needs no file.
        binding.anime.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.intro_clip));
        binding.anime.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Looping can only be set on the MediaPlayer, which the VideoView hands over once
                // the clip is prepared.
                mediaPlayer.setLooping(true);
            }
        });
        // Calling start before preparation is allowed; VideoView begins playback once preparation
        // finishes.
        binding.anime.start();

        // The listener receives the outcome of every purchase flow opened with this client. Play
        // Billing requires enablePendingPurchases before build.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(new PurchasesUpdatedListener() {
            @Override
            public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {

                // A cancelled or failed flow gives a non-OK code and is ignored, so the offer
                // stays open and the button can be pressed again.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                    for (Purchase purchase : list) {

                        // A pending purchase is not paid yet; a paid subscription is acknowledged,
                        // or Play refunds it.
                        if (purchase.getSkus().contains("volunteer_chest")
                                && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            acknowledge(purchase);
                            // acknowledge only sends a request, so the main screen opens without
                            // waiting for its answer; finish keeps back from returning to the
                            // offer.
                            startActivity(new Intent(glasses.this, cemetery.class));
                            finish();
                        }

                    }
                }

            }
        }).build();

        // Both setup callbacks do nothing: later calls learn of a missing connection only from
        // their own response codes.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {

            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });

        binding.noliferButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchSubscription();
            }
        });

        binding.noliferPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url))));
            }
        });

        binding.noliferTerms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_url))));
            }
        });
    }


    // Asks Play for the subscription's details and opens its purchase flow; while billing is
    // unavailable the answer is not OK and nothing opens.
    private void launchSubscription() {

        // The type must be SUBS for a subscription product, and the query asks for exactly one id.
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList("volunteer_chest"))
                .setType(BillingClient.SkuType.SUBS).build();

        billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(@NonNull BillingResult billingResult, @Nullable List<SkuDetails> list) {

                // Because only one id was asked for, the first entry is the subscription itself.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                    billingClient.launchBillingFlow(glasses.this,
                            BillingFlowParams.newBuilder().setSkuDetails(list.get(0)).build());
                }

            }
        });

    }


    /**
     * Purchases already acknowledged are skipped, and the response to the request is not checked.
     */
    private void acknowledge(Purchase purchase) {

        if (!purchase.isAcknowledged()) {
            billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken()).build(), new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {

                }
            });
        }

    }


    @Override
    protected void onDestroy() {
        // The connection is ended before the activity is torn down, as the client was opened in
        // onCreate with this activity as its context.
        billingClient.endConnection();
        super.onDestroy();
    }

}
