/*
 * Lists only the marked items from the shared cemetery.modItems in a vertical
 * RecyclerView. The adapter is rebuilt from a freshly filtered list in onCreateView and again on
 * every onResume, so marks toggled on the detail screen appear on return. Both steps run only on
 * API 24 and above because the filter uses streams; below that the list gets no adapter.
 */
package gag.horse.introduction.userimdo.favvalmd;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import gag.horse.introduction.cemetery;
import gag.horse.introduction.databinding.FavoDaaashboardVtyiewLayoutBinding;
import gag.horse.introduction.utilmd.abctractmod.gg.ModItem;
import gag.horse.introduction.utilmd.adptmd.RecyclerModAdapter;

import java.util.ArrayList;
import java.util.stream.Collectors;

public class DashboarrddGogsFragment extends Fragment {


    private FavoDaaashboardVtyiewLayoutBinding binding;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the fragment returns the root view for the framework to
        // attach.
        binding = FavoDaaashboardVtyiewLayoutBinding.inflate(inflater, container, false);

        View root = binding.getRoot();

        binding.favoriteRecyclervSmsDf.setLayoutManager(new LinearLayoutManager(getContext()));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            RecyclerModAdapter adapter = new RecyclerModAdapter(streamByList());
            binding.favoriteRecyclervSmsDf.setAdapter(adapter);

        }


        return root;
    }


    // Items the user has marked as favourite.
    private ArrayList<ModItem> streamByList() {

        // Keeps the items whose userMark is true, in list order; for example, if only entries 0
        // and 3 are marked, the result has two entries in that order. Each call builds a new list,
        // so the adapter holds a snapshot that changes only when rebuilt.
        return (ArrayList<ModItem>) cemetery.modItems.stream().filter(it -> it.userMark)
                .collect(Collectors.toList());

    }

    @Override
    public void onResume() {

        // Rebuilding here picks up marks changed while the fragment was in the background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

            RecyclerModAdapter adapter = new RecyclerModAdapter(streamByList());
            binding.favoriteRecyclervSmsDf.setAdapter(adapter);

        }

        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding once the view is gone; onCreateView makes a new one when the view
        // is recreated.
        binding = null;
    }
}
