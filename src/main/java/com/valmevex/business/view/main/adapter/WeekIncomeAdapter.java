package com.valmevex.business.view.main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valmevex.business.R;
import com.valmevex.business.bean.DayIncome;

import java.util.List;

/**
 * 本周每天的收入（日期、收入）
 */
public class WeekIncomeAdapter extends RecyclerView.Adapter<WeekIncomeAdapter.IncomeViewHolder> {

    private Context context;
    private List<DayIncome> incomes;

    public WeekIncomeAdapter(Context context, List<DayIncome> incomes) {
        this.context = context;
        this.incomes = incomes;
    }

    @Override
    public IncomeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new IncomeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_week_income, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(IncomeViewHolder holder, int position) {
        holder.dateText.setText(incomes.get(position).getDate());
        holder.incomeText.setText(incomes.get(position).getIncome());
    }

    @Override
    public int getItemCount() {
        return incomes.size();
    }

    static class IncomeViewHolder extends RecyclerView.ViewHolder {
        TextView dateText;
        TextView incomeText;

        IncomeViewHolder(View view) {
            super(view);
            dateText = (TextView) view.findViewById(R.id.tv_date);
            incomeText = (TextView) view.findViewById(R.id.tv_income);
        }
    }
}
