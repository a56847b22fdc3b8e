/*
 * Shows a list of categories as cards, one card per Category with its name as the title. Each card
 * is inflated from card_view and wrapped in a CardViewBinding held by CategoryViewHolder. Binding
 * sets the text and attaches an ItemClickListener that carries the whole list and the row
 * position. A null list is treated as empty.
 */
package app.dashboard.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardViewBinding;

import com.gym.client.R;
import com.gym.client.models.Category;
import com.gym.client.utils.widget.TxtVazir;

import java.util.List;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final List<Category> categories;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inflated = inflater.inflate(R.layout.card_view, parent, false);
        ConstraintLayout rootParent = (ConstraintLayout) inflated;

        // id of the required view looked up last, reported if it is missing
        int missingViewId = R.id.card;
        CardView card = inflated.findViewById(R.id.card);
        if (card != null) {
            // The reported id moves forward only after card was found, so a missing titleText is
            // named rather than card.
            missingViewId = R.id.titleText;
            TxtVazir titleText = inflated.findViewById(R.id.titleText);
            if (titleText != null) {
                CardViewBinding binding
                        = new CardViewBinding((ConstraintLayout) inflated, rootParent, card, titleText);

                return new CategoryViewHolder(binding);
            }
        }

        String missingId = inflated.getResources().getResourceName(missingViewId);
        // The message names the first missing view, for example the resource name of titleText
        // when card exists but titleText does not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;

        List<Category> itemList = this.categories;

        // A null list leaves the holder untouched; getItemCount reports 0 in that case.
        if (itemList != null) {
            CardViewBinding binder = holder.binding;

            Category category = itemList.get(position);
            binder.titleText.setText(category.getName());

            // A new listener is made on each bind, so the position it carries matches the row this
            // holder now shows.
            binder.card.setOnClickListener(new ItemClickListener(itemList, position));
        }
    }

    @Override
    public int getItemCount() {
        List<Category> list = this.categories;
        return list == null ? 0 : list.size();
    }

    public CategoryAdapter(List<Category> categories) {
        super();
        this.categories = categories;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CardViewBinding binding;

        public CategoryViewHolder(CardViewBinding viewBinding) {
            super(viewBinding.root);
            this.binding = viewBinding;
        }
    }
}
