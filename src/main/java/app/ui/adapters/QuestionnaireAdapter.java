/*
 * Shows one input row per Questionnaire and keeps each row's field reachable so answers can be
 * read back later. The constructor wraps each questionnaire in a QuestionnaireEntry. Binding
 * stores the row's input layout and field in that entry, and getAnswer reads the current text from
 * the field. Holders are marked non-recyclable, so a bound field is not handed to another entry.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.telvetor.lms4pro.models.Questionnaire;
import com.telvetor.lms4pro.models.QuestionnaireAnswer;
import com.telvetor.pps.R;

import app.ui.binding.QuestionnaireRvItemBinding;

import java.util.ArrayList;

public class QuestionnaireAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    
    public ArrayList<QuestionnaireEntry> entries;
    public Context context;
    
    /**
     * The entries are built once here, so later changes to the passed list do not reach the
     * adapter.
     */
    public QuestionnaireAdapter(ArrayList<Questionnaire> questionnaires, Context context) {
        this.context = context;
        entries = new ArrayList<>();
        for (Questionnaire questionnaire: questionnaires) {
            entries.add(new QuestionnaireEntry(questionnaire));
        }
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        QuestionnaireRvItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                                                   R.layout.questionnaire_rv_item,
                                                                   parent,
                                                                   false);
        // A null context from the constructor is filled in from the parent here.
        if (context == null) {
            context = parent.getContext();
        }
        return new QuestionnaireViewHolder(binding);
    }
    
    @Override
    public int getItemCount() {
        return entries.size();
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionnaireEntry entry = entries.get(position);
        if (holder instanceof QuestionnaireViewHolder) {
            QuestionnaireViewHolder viewHolder = (QuestionnaireViewHolder) holder;
            entry.inputLayout = viewHolder.binding.inputLayout;
            // The text is taken from the entry's current field before inputField is replaced. A
            // rebind therefore carries over what the previous field held, and on the first bind
            // the field is still null, so the text is empty.
            viewHolder.binding.inputField.setText(entry.getAnswer().answer);
            entry.inputField = viewHolder.binding.inputField;
            viewHolder.binding.setQuestionnaire(entry.questionnaire);
        }
    }
    
    public class QuestionnaireViewHolder extends RecyclerView.ViewHolder {
        
        public QuestionnaireRvItemBinding binding;
        
        public QuestionnaireViewHolder(@NonNull QuestionnaireRvItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // Non-recyclable holders keep a field from being rebound to a different entry, which
            // would mix one question's answer into another.
            setIsRecyclable(false);
        }
    }
    
    public static class QuestionnaireEntry {
        
        public Questionnaire questionnaire;
        public TextInputEditText inputField;
        public TextInputLayout inputLayout;
        
        public QuestionnaireEntry(Questionnaire questionnaire) {
            this.questionnaire = questionnaire;
        }
        
        /**
         * An entry whose row was never bound returns an empty answer; the questionnaire id is
         * included either way.
         */
        public QuestionnaireAnswer getAnswer() {
            String answer = inputField != null ? inputField.getText().toString() : "";
            return new QuestionnaireAnswer(questionnaire.id, answer);
        }
    }
}
