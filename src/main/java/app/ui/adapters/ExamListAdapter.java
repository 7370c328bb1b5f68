/*
 * Lists exams in previous_exam_item rows. Each bind sets the title and a merit-list label, then
 * wires two click handlers. Both handlers store the tapped exam in the static DataBank.currentExam
 * before starting an activity. The exam page also receives the exam id as the examId extra.
 */
package app.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.telvetor.lms4pro.activities.ExamNew;
import com.telvetor.lms4pro.activities.Ranking;
import com.telvetor.lms4pro.models.Exam;
import com.telvetor.pps.R;

import app.main.DataBank;
import app.ui.binding.ExamNameItemBinding;

import java.util.ArrayList;

/**
 * Exam rows: the title opens the exam page, the second button the exam's merit list.
 */
public class ExamListAdapter extends RecyclerView.Adapter<ExamListAdapter.ExamViewHolder> {
    public ArrayList<Exam> exams;
    public Context context;

    public ExamListAdapter(ArrayList<Exam> exams, Context context) {
        this.exams = exams;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return exams.size();
    }

    @NonNull
    @Override
    public ExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated by layout id through DataBindingUtil; the returned binding is inferred as
        // ExamNameItemBinding.
        return new ExamViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.previous_exam_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExamViewHolder holder, int position) {
        Exam exam = exams.get(position);
        holder.binding.examName.setText(exam.getTitle());
        holder.binding.exam.setText(R.string.merit_list);
        holder.binding.examName.setOnClickListener(view -> {
            // A disallowed exam shows a toast and returns before DataBank.currentExam is set, so
            // the earlier value stays.
            if (!exam.isAllow()) {
                Toast.makeText(context, "Please buy this course to attend exam", Toast.LENGTH_SHORT).show();
                return;
            }
            DataBank.currentExam = exam;
            context.startActivity(new Intent(context, ExamNew.class).putExtra("examId", exam.getId()));
        });
        // The merit list opens for every exam, allowed or not, and sends no extra.
        holder.binding.exam.setOnClickListener(view -> {
            DataBank.currentExam = exam;
            context.startActivity(new Intent(context, Ranking.class));
        });
    }

    /**
     * Static holder; its binding is public so onBindViewHolder reaches the views directly.
     */
    public static class ExamViewHolder extends RecyclerView.ViewHolder {
        public ExamNameItemBinding binding;

        public ExamViewHolder(@NonNull ExamNameItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
