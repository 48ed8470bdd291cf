/*
 * Lists the provider's documents, shows each one's approval state as an icon, and opens
 * UploadDocumentActivity for a document when its row is tapped. Rows are built with data binding:
 * the inflater is taken from the parent on first use and cached, each holder keeps its binding,
 * and onBindViewHolder sets the document as a binding variable before it picks the status
 * drawable. The tapped document goes to the next screen as an intent extra.
 */
package com.app.taxidriverapp.view.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.taxidriverapp.R;
import com.app.taxidriverapp.databinding.ItemDocumentListBinding;
import com.app.taxidriverapp.model.apiresponsemodel.GetProviderListDocumentsModel;
import com.app.taxidriverapp.view.activity.UploadDocumentActivity;

import java.util.ArrayList;
import java.util.List;

public class DocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GetProviderListDocumentsModel.Data> documentsList = new ArrayList<>();
    private LayoutInflater layoutInflater;
    private Activity context;

    public DocumentListAdapter(Activity context, List<GetProviderListDocumentsModel.Data> documents) {
        this.context = context;
        this.documentsList = documents;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is made once from the RecyclerView's context and kept for every later
        // holder.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.getContext());
        ItemDocumentListBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_document_list, parent, false);
        return new DocumentsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DocumentsViewHolder documentsHolder = (DocumentsViewHolder) holder;
        documentsHolder.binding.setDocumentName(documentsList.get(position));
        // The status text is matched against three values without regard to case. Any other value
        // sets no drawable, so the image stays as it was.
        if (documentsList.get(position).getIsApproved().equalsIgnoreCase("pending")) {
            documentsHolder.binding.statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.document_verification_pending));
        } else if (documentsList.get(position).getIsApproved().equalsIgnoreCase("rejected")) {
            documentsHolder.binding.statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.document_verification_rejected));
        } else if (documentsList.get(position).getIsApproved().equalsIgnoreCase("approved")) {
            documentsHolder.binding.statusImage.setImageDrawable(context.getResources().getDrawable(R.drawable.document_verification_approved));
        }

        documentsHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveDocumentDetailsActivity(documentsList.get(position));
            }
        });
    }

    private void moveDocumentDetailsActivity(GetProviderListDocumentsModel.Data details) {
        Intent intent = new Intent(context, UploadDocumentActivity.class);
        // The whole Data object goes in under the key "type". putExtra accepts it only because it
        // is Serializable or Parcelable, and the receiving screen must read it back with that key.
        intent.putExtra("type", details);
        context.startActivity(intent);
        // Called right after startActivity so the new screen slides up from the bottom while the
        // current one does not animate.
        context.overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
    }

    @Override
    public int getItemCount() {
        return documentsList.size();
    }

    class DocumentsViewHolder extends RecyclerView.ViewHolder {
        ItemDocumentListBinding binding;

        DocumentsViewHolder(ItemDocumentListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
