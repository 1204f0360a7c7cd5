/*
 * Shows main-menu entries in a RecyclerView, each with an icon and a title taken from a MenuVo,
 * and turns a tap on an entry into navigation. onCreateViewHolder and onBindViewHolder delegate to
 * createMenuViewHolder and bindMenuViewHolder, which inflate the item layout and attach a click
 * listener. The screen a tap opens depends only on the item's position in the list, not on the
 * MenuVo's content, so the order of the menus list has to match the switch in bindMenuViewHolder.
 */
package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valmevex.business.R;
import com.valmevex.business.bean.MenuVo;
import com.valmevex.business.view.main.ConnectActivity;
import com.valmevex.business.view.main.VerifyRecordActivity;
import com.valmevex.business.view.main.moneycheck.MoneyCheckActivity;
import com.valmevex.business.view.main.takeaway.TakeawayManageActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class MainMenuAdapter extends RecyclerView.Adapter<MainMenuAdapter.MenuViewHolder> {

	/**
	 * Used to start the target activities and to show toasts from the click listener.
	 */
	Context context;

	private List<MenuVo> menus = new ArrayList<MenuVo>();


	/**
	 * Stores the caller's list in place of the empty default, so the adapter reads that list by
	 * position from then on.
	 */
	public MainMenuAdapter(Context context, List<MenuVo> menus) {
		super();
		this.context = context;
		this.menus = menus;
	}

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return createMenuViewHolder(viewGroup,viewType);
    }

	@Override
	public void onBindViewHolder(MenuViewHolder menuViewHolder, int position) {
        bindMenuViewHolder(menuViewHolder,position);
	}

    /**
     * Icon and title come from the MenuVo at this position; the final position is captured so the
     * listener knows which entry was tapped.
     */
    public void bindMenuViewHolder(MenuViewHolder holder, final int position) {

		holder.ivMainMenu.setImageResource(this.menus.get(position).getRes());
		holder.tvMainMenu.setText(this.menus.get(position).getTitle());
		holder.llMainMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = null;
				// Position 0 opens takeaway management, 3 and 5 both open VerifyRecordActivity (3
				// with currentIndex set to 1), and 4 opens ConnectActivity; 1 starts
				// MoneyCheckActivity directly and 2 only shows a toast, so intent stays null in
				// those two cases, as it does for any other position.
				switch (position) {
				case 0:
					intent = new Intent(context,TakeawayManageActivity.class);
					break;
				case 1:
					context.startActivity(new Intent(context,MoneyCheckActivity.class));
					break;
				case 2:
					Toast.makeText(context, "功能完善中，敬请期待...", Toast.LENGTH_SHORT).show();
					break;
				case 3:
					intent = new Intent(context,VerifyRecordActivity.class);
					intent.putExtra("currentIndex",1);
					break;
				case 4:
					intent = new Intent(context,ConnectActivity.class);
					break;
				case 5:
					intent = new Intent(context,VerifyRecordActivity.class);
					break;
				default:
					break;
				}
				// The null check keeps positions 1 and 2 from starting a second activity after
				// their own handling.
				if(intent != null){
					context.startActivity(intent);
				}
			}
		});
	}

	public MenuViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
		View menuView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_menu, parent, false);
		return new MenuViewHolder(menuView);
	}

    /**
     * Holds the three views of one menu item, filled by ButterKnife.
     */
    public class MenuViewHolder extends RecyclerView.ViewHolder {

        @InjectView(R.id.ll_main_menu)
        LinearLayout llMainMenu;
        @InjectView(R.id.iv_main_menu)
        ImageView ivMainMenu;
        @InjectView(R.id.tv_main_menu)
        TextView tvMainMenu;

        public MenuViewHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the annotated fields by id in itemView; they are package-private
            // because ButterKnife cannot inject private fields.
            ButterKnife.inject(this, itemView);
        }

    }
}
