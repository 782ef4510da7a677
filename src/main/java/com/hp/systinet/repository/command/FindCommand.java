package com.hp.systinet.repository.command;

import com.hp.systinet.annotation.api.Public;
import com.hp.systinet.persistence.dao.selection.Pagination;
import com.hp.systinet.repository.criteria.filtering.ArtifactFilter;
import com.hp.systinet.repository.criteria.ordering.ArtifactOrderer;
import com.hp.systinet.repository.sdm.properties.Uuid;
import com.hp.systinet.repository.structures.ArtifactPartSelector;

import java.util.Date;

/**
 * Command for search artifacts.
 * 
 * @see com.hp.systinet.repository.sdm.ArtifactKind
 * @see com.hp.systinet.repository.sdm.ArtifactBase
 * @see com.hp.systinet.repository.sdm.ArtifactKind
 */
@Public
public class FindCommand extends BaseCommand implements Cloneable {
   /**
    * Sdm name used by the deprecated constructors, which take no sdm name. It is a per-instance
    * final field, not a static constant.
    */
   private final String DEFAULT_SDM_NAME = "artifactBase";
   
   /**
    * The filter, selector, paging, slice time, ordering, lifecycle and domain fields may all stay
    * null; no constructor or setter checks them.
    */
   private ArtifactFilter filter;
   private ArtifactPartSelector artifactPartSelector;
   private Pagination paging;
   private Date sliceTime;
   private ArtifactOrderer order;
   /**
    * Starts false; only the constructors taking a historical argument, setHistorical and clone
    * change it.
    */
   private boolean historical;
   private LifecycleView lifecycleView;
   private Uuid lifecycleRootUuid;
   private String domainId;

   /* By default we search through all artifacts */
   private SearchSystemModel searchSystemModel;
   /**
    * Every constructor sets this. The deprecated ones use DEFAULT_SDM_NAME; the others store the
    * caller's value as given, null included.
    */
   private String sdmName;

   /**
    * A flag to determine if we search artifacts with only system model , without with system model, or with both. Default behavior is with both.
    */
   public enum SearchSystemModel {
      /**
       * Callers read this through getSearchSystemModel, which maps an unset field to
       * ALSO_SYSTEM_MODEL, so a caller only ever sees one of these three values.
       */
      NO_SYSTEM_MODEL, ONLY_SYSTEM_MODEL, ALSO_SYSTEM_MODEL
   }

   /**
    * Deprecated - use FindCommand(String sdmName) instead.
    *
    * Default constructor.
    * After create this command then user can call FindCommand.setFilter(ArtifactFilter), FindCommand.setArtifactPartSelector(ArtifactPartSelector) and other methods.
    */
   @Deprecated
   public FindCommand() {
      // This constructor and the filter-only one leave searchSystemModel null. The getter still
      // reports ALSO_SYSTEM_MODEL, the same result as for the other constructors.
      setSdmName(DEFAULT_SDM_NAME);
   }


   /**
    * Deprecated - use FindCommand(String sdmName, ArtifactFilter filter) instead.
    *
    * @param filter the filter that may contain criteria
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    */
    @Deprecated
   public FindCommand(final ArtifactFilter filter) {
      setSdmName(DEFAULT_SDM_NAME);
      this.filter = filter;
   }


   /**
    * Deprecated - use FindCommand(String sdmName, ArtifactFilter filter, ArtifactPartSelector artifactPartSelector) instead.
    *
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
    @Deprecated
    public FindCommand(final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector) {
      setSdmName(DEFAULT_SDM_NAME);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
      this.artifactPartSelector = artifactPartSelector;
      this.filter = filter;
   }

   /**
    * Deprecated - use FindCommand(String sdmName, ArtifactFilter filter, ArtifactPartSelector artifactPartSelector, Pagination paging, ArtifactOrderer order) instead.
    *
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param paging pagination command
    * @param order ordering command
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
    @Deprecated
    public FindCommand(final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector,
                       final Pagination paging, final ArtifactOrderer order) {
      setSdmName(DEFAULT_SDM_NAME);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
      this.artifactPartSelector = artifactPartSelector;
      this.filter = filter;
      this.paging = paging;
      this.order = order;
    }

   /**
    * Deprecated - use FindCommand(String sdmName,ArtifactFilter filter,
    * ArtifactPartSelector artifactPartSelector, boolean historical)
    * instead.
    *
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param historical determine if we should search in history artifact versions
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
    @Deprecated
    public FindCommand(final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector, 
            final boolean historical) {
      setSdmName(DEFAULT_SDM_NAME);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
      this.artifactPartSelector = artifactPartSelector;
      this.filter = filter;
      this.setHistorical(historical);
    }

    /**
    * Deprecated - use FindCommand(String sdmName,ArtifactFilter filter,
    * ArtifactPartSelector artifactPartSelector, Pagination paging)
    * instead.
    *
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param paging pagination command
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
    @Deprecated
    public FindCommand(final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector, final Pagination paging) {
      setSdmName(DEFAULT_SDM_NAME);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
      this.artifactPartSelector = artifactPartSelector;
      this.filter = filter;
      this.paging = paging;
    }

    /**
     * Deprecated - use FindCommand(String sdmName,ArtifactFilter filter, ArtifactPartSelector artifactPartSelector,
     * Pagination paging, boolean historical) instead.
     *
     * @param filter the filter that may contain criteria
     * @param artifactPartSelector selector for artifact parts
     * @param paging pagination command
     * @param historical determine if we should search in history artifact versions
     * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
     * @see com.hp.systinet.repository.structures.ArtifactPartSelector
     */
      @Deprecated
      public FindCommand(final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector,
                         final Pagination paging, final boolean historical) {
      setSdmName(DEFAULT_SDM_NAME);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
      this.artifactPartSelector = artifactPartSelector;
      this.filter = filter;
      this.paging = paging;
      this.setHistorical(historical);
      }

   /**
    * Creates FindCommand with given sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    */
   public FindCommand(final String sdmName) {
      // Every non-deprecated constructor chains to this one, so each gets the sdm name and an
      // explicit ALSO_SYSTEM_MODEL before its own fields are set.
      setSdmName(sdmName);
      setSearchSystemModel(SearchSystemModel.ALSO_SYSTEM_MODEL);
   }


   /**
    * Creates FindCommand with given filter and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter) {
      // Each chained constructor adds to the one before it. The arguments build up as sdm name,
      // filter, selector, then paging or historical, then order. No constructor takes both order
      // and historical.
      this(sdmName);
      this.filter = filter;
   }

   /**
    * Creates FindCommand with given filter, artifact parts selection and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector) {
      this(sdmName, filter);
      this.artifactPartSelector = artifactPartSelector;
   }

   /**
    * Creates FindCommand with given filter, artifact parts selection, historical flag and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param historical determine if we should search in history artifact versions
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector, final boolean historical) {
      this(sdmName, filter, artifactPartSelector);
      this.setHistorical(historical);
   }

   /**
    * Creates FindCommand with given filter, artifact parts selection, paging and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param paging pagination command
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector, final Pagination paging) {
      this(sdmName, filter, artifactPartSelector);
      this.paging = paging;
   }

   /**
    * Creates FindCommand with given filter, artifact parts selection, paging, ordering and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param paging pagination command
    * @param order ordering command
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector, 
         final Pagination paging, final ArtifactOrderer order) {
      this(sdmName, filter, artifactPartSelector, paging);
      this.order = order;
   }

   /**
    * Creates FindCommand with given filter, artifact parts selection, paging, historical flag and sdm name
    * @param sdmName the sdm, e.g. artifactBase, service etc.
    * @param filter the filter that may contain criteria
    * @param artifactPartSelector selector for artifact parts
    * @param paging pagination command
    * @param historical determine if we should search in history artifact versions
    * @see com.hp.systinet.repository.criteria.filtering.ArtifactFilter
    * @see com.hp.systinet.repository.structures.ArtifactPartSelector
    */
   public FindCommand(final String sdmName, final ArtifactFilter filter, final ArtifactPartSelector artifactPartSelector,
         final Pagination paging, final boolean historical) {
      this(sdmName, filter, artifactPartSelector, paging);
      this.setHistorical(historical);
   }

   public ArtifactPartSelector getArtifactPartSelector() {
      return artifactPartSelector;
   }

   public void setArtifactPartSelector(final ArtifactPartSelector artifactPartSelector) {
      this.artifactPartSelector = artifactPartSelector;
   }

   public ArtifactFilter getFilter() {
      return filter;
   }

   public void setFilter(final ArtifactFilter filter) {
      this.filter = filter;
   }

   public Pagination getPaging() {
      return paging;
   }

   public void setPaging(final Pagination paging) {
      this.paging = paging;
   }

   /**
    * No constructor sets the slice time. The Date is stored and returned by reference, so later
    * changes the caller makes to it show through here and in clones.
    */
   public void setSliceTime(final Date sliceTime) {
      this.sliceTime = sliceTime;
   }

   public Date getSliceTime() {
      return this.sliceTime;
   }

   public ArtifactOrderer getOrder() {
      return order;
   }

   public void setOrder(final ArtifactOrderer order) {
      this.order = order;
   }


   public boolean isHistorical() {
      return historical;
   }


   public void setHistorical(final boolean historical) {
      this.historical = historical;
   }

   public LifecycleView getLifecycleView() {
      return lifecycleView;
   }

   public void setLifecycleView(LifecycleView lifecycleView) {
      this.lifecycleView = lifecycleView;
   }

   public Uuid getLifecycleRootUuid() {
      return lifecycleRootUuid;
   }

   public void setLifecycleRootUuid(final Uuid lifecycleRootUuid) {
      this.lifecycleRootUuid = lifecycleRootUuid;
   }
   
   public String getDomainId() {
      return domainId;
   }
   
   public void setDomainId(final String domainId) {
      this.domainId = domainId;
   }

   /**
    * Null is accepted and later read back as ALSO_SYSTEM_MODEL.
    */
   public void setSearchSystemModel(final SearchSystemModel ssm) {
      this.searchSystemModel = ssm;
   }

   public SearchSystemModel getSearchSystemModel() {
      // A null field is reported as ALSO_SYSTEM_MODEL. It comes from the two deprecated
      // constructors, a null argument to the setter, or a clone of such a command.
      return (searchSystemModel != null) ? searchSystemModel : SearchSystemModel.ALSO_SYSTEM_MODEL;
   }

   public String getSdmName() {
      return sdmName;
   }

   /**
    * No check is made, so null or an unknown name is kept as given.
    */
   public void setSdmName(String sdmName) {
      this.sdmName = sdmName;
   }

   /**
    * This method intentionally does not perform deep cloning
    *
    * @return shallow copy
    */
   @Override
   public Object clone() {
      // The constructor sets ALSO_SYSTEM_MODEL, but the field copy below overwrites it with the
      // source value, null included; the getter result is the same either way. super.clone is not
      // called, so the copy is always a plain FindCommand, even when this is a subclass.
      FindCommand fc = new FindCommand(this.sdmName);
      // This is a shallow copy. Filter, selector, paging, order, slice time and lifecycle root
      // uuid are shared with the original, so mutating one of them affects both commands.
      fc.filter = this.filter;
      fc.artifactPartSelector = this.artifactPartSelector;
      fc.paging = this.paging;
      fc.sliceTime = this.sliceTime;
      fc.order = this.order;
      fc.historical = this.historical;
      fc.lifecycleView = this.lifecycleView;
      fc.lifecycleRootUuid= this.lifecycleRootUuid;
      fc.domainId = this.domainId;
      fc.searchSystemModel = this.searchSystemModel;
      return fc;
   }
}
