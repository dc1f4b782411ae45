/*
 * Shows the whole shared cemetery.modItems list in a vertical RecyclerView whose adapter
 * is given that list reference. On resume it refreshes only the row at
 * RecyclerModAdapter.clickedPosition, a static position kept by the adapter, so a mark
 * changed on the detail screen appears without rebinding every row. It also publishes the
 * application context through the static field appContext.
 */
package gag.horse.introduction.userimdo.simpvalmd;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import gag.horse.introduction.cemetery;
import gag.horse.introduction.databinding.FavoHooooilmeViewLayoutBinding;
import gag.horse.introduction.utilmd.adptmd.RecyclerModAdapter;

public class HomeGodesFragment extends Fragment {


    private FavoHooooilmeViewLayoutBinding favoHomeViewLayoutBinding;
    private RecyclerView recycler;

    /**
     * Static, and overwritten with the application context on every onCreateView, so other code can
     * read it without keeping a destroyed activity alive.
     */
    public static Context appContext;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        favoHomeViewLayoutBinding = FavoHooooilmeViewLayoutBinding.inflate(inflater, container, false);

        appContext = getContext().getApplicationContext();

        View root = favoHomeViewLayoutBinding.getRoot();

        recycler = favoHomeViewLayoutBinding.recyclervSmsFert;

        recycler.setLayoutManager(new LinearLayoutManager(getContext()));

        RecyclerModAdapter adapter = new RecyclerModAdapter(cemetery.modItems);
        recycler.setAdapter(adapter);


        return root;
    }


    @Override
    public void onResume() {

        // Redraws only the row at the adapter's stored static position; if that field does not
        // point at the row that changed, the change is not shown until the row is bound again.
        favoHomeViewLayoutBinding.recyclervSmsFert.getAdapter().notifyItemChanged(RecyclerModAdapter.clickedPosition);

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulled after the view is destroyed, so onResume can use it only while a view exists.
        favoHomeViewLayoutBinding = null;
    }
}
