/*
 * Lists news related to one article, either embedded with a header and a more button or, when
 * fromMore is true, full-screen inside RelatedNewsActivity. The article and flag come from the
 * arguments once the activity is created; the flag picks the page size and the header visibility,
 * then the presenter loads by the article's id. Results arrive through showNews. A tap closes the
 * host activity and opens the detail screen at that position.
 */
package com.quavonix.newsdetail.relatednews;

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

public class RelatedNewsFragment extends BaseFragment implements RelatedNewsView,OnItemClickListener<News> {
    RelatedNewsPresenter presenter;
    RelatedNewsBinding binding;
    RelatedNewsAdapter adapter;

    /**
     * Both the article, wrapped with Parceler, and the flag go into the arguments so they survive
     * recreation.
     */
    public static RelatedNewsFragment newInstance(News news, boolean fromMore){
        Bundle bundle=new Bundle();
        RelatedNewsFragment relatedNewsFragment=new RelatedNewsFragment();
        bundle.putParcelable("news", org.parceler.Parcels.wrap(news));
        bundle.putBoolean("from_more",fromMore);
        relatedNewsFragment.setArguments(bundle);
        return relatedNewsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new RelatedNewsPresenter(appGraph,this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.related_news,container,false);
        return binding.getRoot();
    }
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        binding.childList.setHasFixedSize(true);
        // Same setup as the most-commented list but with a different divider drawable. Nested
        // scrolling is off so a scrolling parent handles the scroll.
        binding.childList.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL, R.drawable.news_divider));
        binding.childList.setLayoutManager(layoutManager);
        binding.childList.setNestedScrollingEnabled(false);
    }
    /**
     * Opens the full-screen related list for the same article.
     */
    private void openRelatedNews(News news,View view){

        RelatedNewsActivity.start(getContext(),news);
    }

    @Override
    public void showNews(List<News> newsList) {
        // A new adapter per result replaces whatever list was shown before.
        adapter=new RelatedNewsAdapter(newsList);
        binding.childList.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The article must be non-null here, since the presenter reads its id.
        News news=org.parceler.Parcels.unwrap(getArguments().getParcelable("news"));
        boolean fromMore=getArguments().getBoolean("from_more");
        Pagination pagination=new Pagination();
        // Worked example: from RelatedNewsActivity fromMore is true, so 12 items load and the
        // header and more row hide. Embedded, 6 items load with both shown.
        pagination.setLimit(fromMore?12:6);
        binding.headerContainer.setVisibility(fromMore?View.GONE:View.VISIBLE);
        binding.layoutMore.setVisibility(fromMore?View.GONE:View.VISIBLE);
        presenter.loadRelatedNews(news,pagination);
        // The lambda captures the article, so the more button opens the related list for that same
        // article.
        binding.moreButton.setOnClickListener((View view)->openRelatedNews(news,view));
    }

    @Override
    public void onItemClick(News item, int position) {
        // finish only marks the activity to close, so getContext still returns it for the start
        // call below.
        getActivity().finish();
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
