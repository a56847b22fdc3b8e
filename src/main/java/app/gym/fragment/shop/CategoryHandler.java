/*
 * Single-method callback type that hands a CategoryFragment to whatever action an implementer
 * performs.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.CategoryFragment;

public interface CategoryHandler {
    void onCategoryAction(CategoryFragment fragment);
}
