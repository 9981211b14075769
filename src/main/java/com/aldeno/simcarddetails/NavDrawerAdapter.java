/*
 * Supplies a RecyclerView navigation drawer with one header row followed by one row per title.
 * getItemViewType marks position 0 as the header, onCreateViewHolder inflates the matching layout,
 * and onBindViewHolder fills it either from the title and icon arrays shifted by one or from the
 * name, website and image resource given to the constructor. Each holder listens for clicks on its
 * own row and maps the row position to an action: an about dialog, a rating prompt, a feedback
 * email chooser or a share chooser. The context passed to the constructor is handed to every
 * holder, which uses it to show those dialogs and start those activities.
 */
package com.aldeno.simcarddetails;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldeno.simcarddetails.tools.AppInfo;

import org.codechimp.apprater.AppRater;

public class NavDrawerAdapter extends RecyclerView.Adapter<NavDrawerAdapter.ViewHolder> {
    private static final String TAG = "NavDrawerAdapter";

    /**
     * These view type values are also stored as holderId in each ViewHolder, so creation and
     * binding agree on which child views exist.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Titles and icons are read with the same index, so mIcons needs at least as many entries as
     * mNavTitles; row position p reads index p-1 from both.
     */
    private String[] mNavTitles;
    private int[] mIcons;

    private String name;
    private String website;
    private int profile;

    /**
     * Kept only to pass on to each ViewHolder, which needs it to show dialogs and start activities
     * from a click.
     */
    Context context;

    public NavDrawerAdapter(String[] Titles, int[] Icons, String Name, String Website, int Profile, Context passedContext) {
        this.mNavTitles = Titles;
        this.mIcons = Icons;
        this.name = Name;
        this.website = Website;
        this.profile = Profile;
        this.context = passedContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null only for a view type other than the two declared, and getItemViewType never
        // returns one.
        ViewHolder viewHolder = null;

        if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_drawer, parent, false);
            viewHolder = new ViewHolder(v, viewType, context); //Creating ViewHolder and passing the object of type view
        } else if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.drawer_header, parent, false); //Inflating the layout
            viewHolder = new ViewHolder(v, viewType, context); //Creating ViewHolder and passing the object of type view
        }

        return viewHolder;

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // holderId TYPE_ITEM marks an item holder whose row views are set; header holders have only the
        // header views, so the two branches must not swap.
        if (holder.holderId == TYPE_ITEM) {

            // Position 0 is the header, so item positions start at 1; for example, position 3
            // shows mNavTitles[2] with mIcons[2].
            holder.textView.setText(mNavTitles[position-1]);
            holder.imageView.setImageResource(mIcons[position-1]);
        } else {

            holder.profile.setImageResource(profile);
            holder.name.setText(name);
            holder.appWebsite.setText(website);
        }
    }

    @Override
    public int getItemCount() {

        // The extra slot is the header: three titles give four rows, at positions 0 to 3.
        return mNavTitles.length + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position)) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    /**
     * The header is always the first row, so only position 0 qualifies.
     */
    private boolean isPositionHeader (int position) {
        return position == 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Context context;
        /**
         * Holds TYPE_ITEM or TYPE_HEADER; only the views for that type are looked up, and the
         * other group of fields stays null.
         */
        int holderId;

        //ViewHolder elements for Row
        TextView textView;
        ImageView imageView;

        //ViewHolder elements for Header
        ImageView profile;
        TextView name;
        TextView appWebsite;


        public ViewHolder (View itemView, int ViewType, Context viewContext) {    //Creating ViewHolder constructor with View and viewType As a parameter
            super(itemView);
            context = viewContext;

            // Header and item rows both get the listener; the header's position 0 matches no case
            // in onClick, so tapping it does nothing.
            itemView.setClickable(true);
            itemView.setOnClickListener(this);

            if (ViewType == TYPE_ITEM) {
                textView = (TextView) itemView.findViewById(R.id.rowText);
                imageView = (ImageView) itemView.findViewById(R.id.rowIcon);
                holderId = TYPE_ITEM;
            }

            else {
                name = (TextView) itemView.findViewById(R.id.app_name);
                appWebsite = (TextView) itemView.findViewById(R.id.app_website);
                profile = (ImageView) itemView.findViewById(R.id.logo);//Creating Image view object from the header layout for profile pic

                holderId = TYPE_HEADER;
            }
        }



        @Override
        public void onClick(View v) {
            // getLayoutPosition counts the header as 0, so cases 1 to 4 are the rows showing
            // titles at index 0 to 3; any later rows match no case and do nothing.
            switch (getLayoutPosition()) {
                case 1:
                    showAboutDialog();
                    break;
                case 2:
                    AppRater.rateNow(context);
                    break;
                case 3:
                    sendFeedback(AppInfo.email);
                    break;
                case 4:
                    recommend();
                    break;
            }
        }

        /**
         * Show about dialog
         */
        private void showAboutDialog() {
            String publisherURL = AppInfo.publisherUrl;

            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent because the view is handed to the dialog builder below
            // rather than attached to a layout here.
            View messageView = inflater.inflate(R.layout.about, null);

            TextView app_name = (TextView) messageView.findViewById(R.id.application_name);
            app_name.setText("App name: \n  " + AppInfo.appName);

            TextView version = (TextView) messageView.findViewById(R.id.version);
            version.setText("Version: \n  " + AppInfo.versionName);

            TextView product_list_url = (TextView) messageView.findViewById(R.id.product_list_url);
            product_list_url.setText("Product List: \n  ");
            // Html.fromHtml turns the anchor into a link span, but the TextView only responds to
            // taps on it once LinkMovementMethod is set on the next line.
            product_list_url.append(Html.fromHtml("<a href=\"" + publisherURL + "\">" + AppInfo.productGroup + "</a>"));
            product_list_url.setMovementMethod(LinkMovementMethod.getInstance());


            AlertDialog.Builder aboutAlert = new AlertDialog.Builder(this.context);
            aboutAlert.setTitle("About " + AppInfo.appName);
            aboutAlert.setView(messageView);
            aboutAlert.create();
            aboutAlert.show();
        }

        /**
         * Share by email to a friend
         */
        private void recommend() {
            // ACTION_SEND with text/plain lets any app that accepts shared text receive the
            // subject and body, offered through a chooser.
            Intent share = new Intent(android.content.Intent.ACTION_SEND);
            share.setType("text/plain");

            String emailBody = "Hi\n\nTry out " + AppInfo.appName + " in Google play :\n" + AppInfo.productUrl + "\n\nBest regards";

            share.putExtra(Intent.EXTRA_SUBJECT, "Android App Recommendation");
            share.putExtra(Intent.EXTRA_TEXT, emailBody);

            context.startActivity(Intent.createChooser(share, "Choose your client"));
        }

        /**
         * Open email client with a subject
         *
         * @param sendTo email address to receive feedback
         */
        private void sendFeedback(String sendTo) {
            // Building a mailto URI from sendTo means ACTION_SENDTO is offered only to apps
            // handling that scheme, with the app name as subject.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", sendTo, null));

            emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, AppInfo.appName);

            Intent send_feedback = Intent.createChooser(emailIntent, "Choose your client");

            context.startActivity(Intent.createChooser(send_feedback, null));
        }

    }
}
