/*
 * Lists the most commented news in one of two forms. Embedded, it is a short block with a header
 * and a more button. When fromMore is true, it is the full list inside MostCommentedNewsActivity.
 * The flag, read from the arguments after the activity is created, sets the page size and the
 * header visibility before the presenter loads. Tapping an item closes the host activity and opens
 * the news detail at that position.
 */
package com.quavonix.newsdetail.comment.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavonix.base.BaseFragment;
import com.quavonix.base.OnItemClickListener;
import com.quavonix.binding.RelatedNewsBinding;
import com.quavonix.data.model.News;
import com.quavonix.data.model.Pagination;
import com.quavonix.newsdetail.NewsDetailActivity;
import com.quavonix.utility.DividerItemDecoration;
import com.shirantech.quavonix.R;

import java.util.List;

public class MostCommentedNewsFragment extends BaseFragment implements MostCommentedNewsView,OnItemClickListener<News> {

    MostCommentedNewsPresenter presenter;
    RelatedNewsBinding binding;
    NewsCommentAdapter adapter;
    /**
     * The flag is stored under "from_more", so the choice survives recreation.
     */
    public static MostCommentedNewsFragment newInstance(boolean fromMore){
        Bundle bundle=new Bundle();
        MostCommentedNewsFragment  mostCommentedNewsFragment=new MostCommentedNewsFragment();
        bundle.putBoolean("from_more",fromMore);
        mostCommentedNewsFragment.setArguments(bundle);
        return mostCommentedNewsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new MostCommentedNewsPresenter(appGraph,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.related_news,container,false);
        // The header text is fixed here; in full-screen use the header container is hidden anyway.
        binding.headerTitle.setText("सर्वाधिक प्रतिकृया प्राप्त");
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        binding.childList.setHasFixedSize(true);
        binding.childList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.grey_divider));
        binding.childList.setLayoutManager(layoutManager);
        // Nested scrolling is off, so a scrolling parent, if any, handles the scroll instead of
        // the list.
        binding.childList.setNestedScrollingEnabled(false);
    }
    private void openMostCommented(View view){

        // The more button opens the full-screen screen, which makes its own fragment with fromMore
        // true.
        MostCommentedNewsActivity.start(getContext());
    }

    @Override
    public void showNews(List<News> newsList) {
        // Each result replaces the adapter outright, since the adapter's addItems does nothing.
        adapter=new NewsCommentAdapter(newsList);
        binding.childList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean fromMore=getArguments().getBoolean("from_more");
        Pagination pagination=new Pagination();
        // Worked example: from the activity fromMore is true, giving 12 items with the header and
        // more row hidden. Embedded it is false, giving 8 items with both shown.
        pagination.setLimit(fromMore?12:8);
        binding.headerContainer.setVisibility(fromMore?View.GONE:View.VISIBLE);
        binding.layoutMore.setVisibility(fromMore?View.GONE:View.VISIBLE);
        presenter.loadNews(pagination);
        // The listener only matters when the more row is visible, which is in the embedded case.
        binding.moreButton.setOnClickListener(this::openMostCommented);
    }

    @Override
    public void onItemClick(News item, int position) {
        // finish only marks the activity to close, so getContext still returns it for the start
        // call on the next line.
        getActivity().finish();
        // The whole adapter list goes to the detail screen, with position indexing into it.
        NewsDetailActivity.start(getContext(),adapter.getItems(),position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A request still running when the screen goes is dropped, so it calls back no more.
        if (presenter.disposable != null) {
            presenter.disposable.dispose();
        }
    }
}
