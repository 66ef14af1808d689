/*
 * Models a paper as a name, an int time and an ArrayList of Topic; a Topic can carry a Material,
 * which holds its own list of MaterialTopic. Topic and MaterialTopic implement MultiItemEntity, so
 * a multi-type list adapter from that library can pick each row's layout from getItemType. Both
 * types keep the answer next to the chosen answer, held in two forms (a single String and a List),
 * plus three display flags. The class only stores these; keeping the two forms and the flags in
 * step is left to callers.
 */
package com.app.zhihuixuexi.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AllPaperTitleBean {
    private String name;
    /**
     * An int with no unit given here; it reads 0 until set.
     */
    private int time;
    /**
     * Declared as ArrayList rather than List, so setTopicBean accepts only an ArrayList.
     */
    private ArrayList<Topic> topicBean;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public ArrayList<Topic> getTopicBean() {
        return topicBean;
    }

    public void setTopicBean(ArrayList<Topic> topicBean) {
        this.topicBean = topicBean;
    }

    /**
     * One row of the paper. The value of itemType is what a multi-type adapter uses to choose a
     * view type, so two topics with the same itemType render with the same layout.
     */
    public static class Topic implements MultiItemEntity {
        private int id;
        /**
         * Defaults to 0 until setItemType is called, so a topic created without it falls into type
         * 0.
         */
        private int itemType;
        /**
         * A plain int with no rule in this class; it reads 0 until set and is returned unchanged.
         */
        private int handle;
        private String title;
        private String answer;
        private String analysis;
        /**
         * Holds one chosen answer as text, while selectAnswerList below can hold several; setting
         * one does not change the other.
         */
        private String selectAnswer;
        private List<String> selectAnswerList;
        /**
         * The map is stored as passed, not copied, so later changes the caller makes to it show
         * through getMap.
         */
        private Map<String, String> map;
        /**
         * The three flags start false, and nothing here makes them depend on each other; for
         * example, showAnswer and notClickAnswer can both be true at once.
         */
        private boolean showAnswer;
        private boolean showAnswerContrast;
        private boolean notClickAnswer;
        /**
         * Null for a topic with no attached Material; callers must check it before reading the
         * Material's topics.
         */
        private Material material;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getHandle() {
            return handle;
        }

        public void setHandle(int handle) {
            this.handle = handle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getAnalysis() {
            return analysis;
        }

        public void setAnalysis(String analysis) {
            this.analysis = analysis;
        }

        public String getSelectAnswer() {
            return selectAnswer;
        }

        public void setSelectAnswer(String selectAnswer) {
            this.selectAnswer = selectAnswer;
        }

        public List<String> getSelectAnswerList() {
            return selectAnswerList;
        }

        public void setSelectAnswerList(List<String> selectAnswerList) {
            this.selectAnswerList = selectAnswerList;
        }

        public Map<String, String> getMap() {
            return map;
        }

        public void setMap(Map<String, String> map) {
            this.map = map;
        }

        public boolean isShowAnswer() {
            return showAnswer;
        }

        public void setShowAnswer(boolean showAnswer) {
            this.showAnswer = showAnswer;
        }

        public boolean isShowAnswerContrast() {
            return showAnswerContrast;
        }

        public void setShowAnswerContrast(boolean showAnswerContrast) {
            this.showAnswerContrast = showAnswerContrast;
        }

        public boolean isNotClickAnswer() {
            return notClickAnswer;
        }

        public void setNotClickAnswer(boolean notClickAnswer) {
            this.notClickAnswer = notClickAnswer;
        }

        public Material getMaterial() {
            return material;
        }

        public void setMaterial(Material material) {
            this.material = material;
        }

        /**
         * Groups several MaterialTopic rows under one title and title_desc. allSelect is a
         * separate flag that this class never derives from the rows, so it stays as last set even
         * if individual rows change.
         */
        public static class Material {
            private int id;
            private String title;
            private String title_desc;
            private boolean allSelect;
            /**
             * Null until set; an empty list simply means the Material has no rows.
             */
            private List<MaterialTopic> materialTopicBean;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTitle_desc() {
                return title_desc;
            }

            public void setTitle_desc(String title_desc) {
                this.title_desc = title_desc;
            }

            public boolean isAllSelect() {
                return allSelect;
            }

            public void setAllSelect(boolean allSelect) {
                this.allSelect = allSelect;
            }

            public List<MaterialTopic> getMaterialTopicBean() {
                return materialTopicBean;
            }

            public void setMaterialTopicBean(List<MaterialTopic> materialTopicBean) {
                this.materialTopicBean = materialTopicBean;
            }

            /**
             * Mirrors Topic's fields and adds question_id next to id, so a row carries two
             * identifiers. It also implements MultiItemEntity, so it can be placed in the same
             * kind of multi-type list as Topic.
             */
            public static class MaterialTopic implements MultiItemEntity {
                private int id;
                /**
                 * Kept apart from id; nothing here checks whether the two match or differ.
                 */
                private int question_id;
                private int itemType;
                private String title;
                private String answer;
                private String analysis;
                private String selectAnswer;
                /**
                 * Stored by reference, like Topic's list: a caller that keeps the list it passed
                 * in and adds to it changes this row too.
                 */
                private List<String> selectAnswerList;
                private Map<String, String> map;
                private boolean showAnswer;
                private boolean showAnswerContrast;
                /**
                 * Defaults to false, like showAnswer and showAnswerContrast, so a new row starts
                 * with all three flags off.
                 */
                private boolean notClickAnswer;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getQuestion_id() {
                    return question_id;
                }

                public void setQuestion_id(int question_id) {
                    this.question_id = question_id;
                }

                public int getItemType() {
                    return itemType;
                }

                public void setItemType(int itemType) {
                    this.itemType = itemType;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                public String getAnalysis() {
                    return analysis;
                }

                public void setAnalysis(String analysis) {
                    this.analysis = analysis;
                }

                public String getSelectAnswer() {
                    return selectAnswer;
                }

                public void setSelectAnswer(String selectAnswer) {
                    this.selectAnswer = selectAnswer;
                }

                public List<String> getSelectAnswerList() {
                    return selectAnswerList;
                }

                public void setSelectAnswerList(List<String> selectAnswerList) {
                    this.selectAnswerList = selectAnswerList;
                }

                public Map<String, String> getMap() {
                    return map;
                }

                public void setMap(Map<String, String> map) {
                    this.map = map;
                }

                public boolean isShowAnswer() {
                    return showAnswer;
                }

                public void setShowAnswer(boolean showAnswer) {
                    this.showAnswer = showAnswer;
                }

                public boolean isShowAnswerContrast() {
                    return showAnswerContrast;
                }

                public void setShowAnswerContrast(boolean showAnswerContrast) {
                    this.showAnswerContrast = showAnswerContrast;
                }

                public boolean isNotClickAnswer() {
                    return notClickAnswer;
                }

                public void setNotClickAnswer(boolean notClickAnswer) {
                    this.notClickAnswer = notClickAnswer;
                }
            }
        }
    }
}
